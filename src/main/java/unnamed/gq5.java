/*
 * Stores every argument NoteSection needs so the composition can call it again on restart. The
 * composer argument is cast to y42, and the second argument is ignored in favour of the stored
 * flags.
 */
package unnamed;

/** The restart lambda of HabitUiUtils.NoteSection under the short gq5 spelling: recomposes it with the changed flags forced on. */
public final class gq5 implements i32 {
    public final NoteEntry note;
    public final boolean highlighted;
    public final s22 action;
    public final cn3 modifier;
    public final String title;
    public final int changed;
    public final int defaults;

    public gq5(NoteEntry note, boolean highlighted, s22 action, cn3 modifier, String title, int changed, int defaults) {
        this.note = note;
        this.highlighted = highlighted;
        this.action = action;
        this.modifier = modifier;
        this.title = title;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set before hk4.p folds bits 1 and 2 of each group; for example, changed 4
        // becomes 5, and hk4.p turns 5 into 3.
        HabitUiUtils.NoteSection(note, highlighted, action, modifier, title, (y42) composer, hk4.p(changed | 1), defaults);
        return w76.a;
    }
}
