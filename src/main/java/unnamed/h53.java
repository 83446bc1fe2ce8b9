/*
 * Dispatches on kind. Kind 22 casts first to UiState and second to s22 and composes the debrief
 * card with zm3.a and changed flags 0. Any other kind throws UnsupportedOperationException.
 */
package unnamed;

/**
 * A composable lambda of several kinds under the short h53 spelling. Kind 22 is the content of HabitUiUtils.ContentPanel's
 * dialog: the day's debrief card (HabitUiUtils.DayDebriefCard) over the state, with the dialog's action.
 */
public final class h53 implements i32 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public h53(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 22: {
                y42 c = (y42) composer;
                // P receives bit 0 of changed and whether the low two bits differ from 2; changed
                // 2 gives P(0, false) and changed 3 gives P(1, true). When P returns false, S is
                // called and the card is not composed.
                if (c.P(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                    HabitUiUtils.DayDebriefCard((UiState) first, (s22) second, zm3.a, c, 0);
                } else {
                    c.S();
                }
                return w76.a;
            }
            default:
                throw new UnsupportedOperationException("h53 kind " + kind + " is not in the build yet");
        }
    }
}
