/*
 * Keeps EmptyHabitState's action so the composer can call it again; invoke does not read kind.
 */
package unnamed;

/** The restart lambda of HabitUiUtils.EmptyHabitState under the short uh3 spelling (kind 3): recomposes it with the changed flags forced on. */
public final class uh3 implements i32 {
    public final s22 action;
    public final int changed;
    public final byte kind;

    public uh3(s22 action, int changed, byte kind) {
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is forced on, so a stored 4 goes in as 5.
        HabitUiUtils.EmptyHabitState(action, (y42) composer, hk4.p(changed | 1));
        return w76.a;
    }
}
