/*
 * Captures every argument of DayDebriefCard so the composer can call it again. The composer's own
 * changedArg is never read, only the stored flags.
 */
package unnamed;

/** The restart lambda of HabitUiUtils.DayDebriefCard under the short r16 spelling: recomposes it with the changed flags forced on. */
public final class r16 implements i32 {
    public final UiState uiState;
    public final s22 action;
    public final cn3 modifier;
    public final int changed;

    public r16(UiState uiState, s22 action, cn3 modifier, int changed) {
        this.uiState = uiState;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 keeps the other bits: a stored 6 goes in as 7, and an odd 7 stays 7.
        HabitUiUtils.DayDebriefCard(uiState, action, modifier, (y42) composer, hk4.p(changed | 1));
        return w76.a;
    }
}
