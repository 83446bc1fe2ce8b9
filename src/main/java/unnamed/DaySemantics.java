/*
 * Holds a week-strip day's label, status and whether it is editable as public final fields for
 * readers of the element; invoke ignores its receiver and returns UnitValue.INSTANCE every time.
 */
package unnamed;

/**
 * The semantics block of a week-strip day: its label, its status and whether it can be toggled, kept
 * readable on the recorded semantics element (it sets nothing on the node).
 */
public final class DaySemantics implements Callback2 {
    public final String dayLabel;
    public final DayStatus status;
    public final boolean editable;

    public DaySemantics(String dayLabel, DayStatus status, boolean editable) {
        this.dayLabel = dayLabel;
        this.status = status;
        this.editable = editable;
    }

    @Override
    public Object invoke(Object receiver) {
        return UnitValue.INSTANCE;
    }
}
