/*
 * Holds every argument that HabitGrid needs, and when the composer invokes it, calls HabitGrid
 * again with those saved values. The composer argument is cast to y42; the saved changed value,
 * not the incoming one, supplies the flags.
 */
package unnamed;

import java.util.List;

/** The restart lambda of HabitUiUtils.HabitGrid under the short pk0 spelling (kind 8): recomposes it with the changed flags forced on. */
public final class pk0 implements i32 {
    public final byte kind;
    public final int changed;
    public final List list;
    public final u22 onToggle;
    public final u22 onLongPress;
    public final s22 onAdd;
    public final s22 onShowAll;

    public pk0(byte kind, int changed, List list, u22 onToggle, u22 onLongPress, s22 onAdd, s22 onShowAll) {
        this.kind = kind;
        this.changed = changed;
        this.list = list;
        this.onToggle = onToggle;
        this.onLongPress = onLongPress;
        this.onAdd = onAdd;
        this.onShowAll = onShowAll;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets bit 0 of the saved flags before passing them to hk4.p; for example, saved flags of
        // 6 become 7.
        HabitUiUtils.HabitGrid(list, onToggle, onLongPress, onAdd, onShowAll, (y42) composer, hk4.p(changed | 1));
        return w76.a;
    }
}
