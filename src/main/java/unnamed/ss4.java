/*
 * Holds PrimaryButtonBox's action and modifier so the composer can call it again; invoke does not
 * read kind.
 */
package unnamed;

/** The restart lambda of HabitUiUtils.PrimaryButtonBox under the short ss4 spelling (kind 1): recomposes it with the changed flags forced on. */
public final class ss4 implements i32 {
    public final s22 action;
    public final cn3 modifier;
    public final int changed;
    public final byte kind;

    public ss4(s22 action, cn3 modifier, int changed, byte kind) {
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is forced on, so a stored 0 goes in as 1.
        HabitUiUtils.PrimaryButtonBox(action, modifier, (y42) composer, hk4.p(changed | 1));
        return w76.a;
    }
}
