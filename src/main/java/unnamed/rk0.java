/*
 * Holds HabitTile's item, both callbacks and modifier so the composer can build the tile again.
 * invoke does not read kind.
 */
package unnamed;

/** The restart lambda of HabitUiUtils.HabitTile under the short rk0 spelling (kind 6): recomposes it with the changed flags forced on. */
public final class rk0 implements i32 {
    public final HabitEntry item;
    public final u22 onToggle;
    public final u22 onLongPress;
    public final cn3 modifier;
    public final int changed;
    public final byte kind;

    public rk0(HabitEntry item, u22 onToggle, u22 onLongPress, cn3 modifier, int changed, byte kind) {
        this.item = item;
        this.onToggle = onToggle;
        this.onLongPress = onLongPress;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on a copy of the final changed field: a stored 8 goes in as 9 on every
        // restart, so each restart starts from the same flags.
        HabitUiUtils.HabitTile(item, onToggle, onLongPress, modifier, (y42) composer, hk4.p(changed | 1));
        return w76.a;
    }
}
