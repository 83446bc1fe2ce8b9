/*
 * Invoked with a semantics receiver, which must be a ReminderSink, it sets the content description
 * to the label through ReminderScheduler2.
 */
package unnamed;

/**
 * The semantics block of one bottom-bar tab: its label and whether it is selected; the tab, an icon, is
 * described by its label.
 */
public final class TabSemantics implements Callback2 {
    public final byte kind;
    public final String label;
    public final boolean selected;

    public TabSemantics(byte kind, String label, boolean selected) {
        this.kind = kind;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        // A receiver of another type throws ClassCastException before anything is set.
        ReminderScheduler2.setDescription((ReminderSink) receiver, label);
        return UnitValue.INSTANCE;
    }
}
