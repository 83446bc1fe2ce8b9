/*
 * Keeps the card's note, highlight flag, both actions and modifier so the composer can call
 * SelectableCard again with the same arguments. invoke does not read kind.
 */
package unnamed;

/** The restart lambda of HabitUiUtils.SelectableCard under the short sb2 spelling (kind 4): recomposes it with the changed flags forced on. */
public final class sb2 implements i32 {
    public final NoteEntry note;
    public final boolean highlighted;
    public final s22 onClick;
    public final s22 onDismiss;
    public final cn3 modifier;
    public final int changed;
    public final byte kind;

    public sb2(NoteEntry note, boolean highlighted, s22 onClick, s22 onDismiss, cn3 modifier, int changed, byte kind) {
        this.note = note;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // A stored 2 goes in as 3; the composer's changedArg is ignored and only the stored flags
        // are passed.
        HabitUiUtils.SelectableCard(note, highlighted, onClick, onDismiss, modifier, (y42) composer, hk4.p(changed | 1));
        return w76.a;
    }
}
