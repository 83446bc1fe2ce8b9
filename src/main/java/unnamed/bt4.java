/*
 * Keeps a screen callback, a modifier and the changed bits so that invoke can call
 * HabitUiUtils.HabitViewModelScreen again with them and the composer it is handed.
 */
package unnamed;

/** The restart lambda of HabitUiUtils.HabitViewModelScreen under the short bt4 spelling (kinds 0 and 1, its two exits): recomposes it with the changed flags forced on. */
public final class bt4 implements i32 {
    public final u22 callback;
    public final cn3 modifier;
    public final int changed;
    public final byte kind;

    public bt4(u22 callback, cn3 modifier, int changed, byte kind) {
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The lowest bit is set before hk4.p, so changed 4 arrives as 5. The kind byte is never
        // read, so both kinds take this one path, and changedArg is not used.
        HabitUiUtils.HabitViewModelScreen(hk4.p(changed | 1), callback, (y42) composer, modifier);
        return w76.a;
    }
}
