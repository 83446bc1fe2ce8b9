/*
 * Callback that turns an Integer from an input into a new DailyGoal. It builds the goal with
 * DailyGoal.copy from the stored base, placing the value in one of four argument positions chosen
 * by classId, then passes the goal to onValueChange.
 */
package unnamed;

public final class IntDispatchFunction implements Callback {
    public final byte classId;
    public final Callback onValueChange;
    public final DailyGoal base;

    public IntDispatchFunction(byte classId, Callback onValueChange, DailyGoal base) {
        this.classId = classId;
        this.onValueChange = onValueChange;
        this.base = base;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer integer = (Integer) obj;
        // Each mask leaves one of its four low bits clear, the one for the position carrying the
        // value: 11 clears bit 4 for the third, 7 bit 8 for the fourth, 14 bit 1 for the first, 13
        // bit 2 for the second. Variant 2 given 5 thus passes 5 first.
        switch (this.classId) {
            case 0: {
                int intValue = integer;
                this.onValueChange.invoke(DailyGoal.copy(this.base, 0, 0, intValue, 0, 11));
                return UnitValue.INSTANCE;
            }
            case 1: {
                int intValue = integer;
                this.onValueChange.invoke(DailyGoal.copy(this.base, 0, 0, 0, intValue, 7));
                return UnitValue.INSTANCE;
            }
            case 2: {
                int intValue = integer;
                this.onValueChange.invoke(DailyGoal.copy(this.base, intValue, 0, 0, 0, 14));
                return UnitValue.INSTANCE;
            }
            default: {
                int intValue = integer;
                this.onValueChange.invoke(DailyGoal.copy(this.base, 0, intValue, 0, 0, 13));
                return UnitValue.INSTANCE;
            }
        }
    }
}
