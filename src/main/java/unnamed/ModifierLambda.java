/*
 * Whatever its kind, invoke casts the receiver to ReminderSink, sets its description to "Settings"
 * through ReminderScheduler2.setDescription, and returns UnitValue.INSTANCE.
 */
package unnamed;

/** A semantics block of ComposeLambda5 (kind 19: the header avatar's, described by what it opens, "Settings"). */
public final class ModifierLambda implements Callback2 {
    public final byte kind;

    public ModifierLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ReminderScheduler2.setDescription((ReminderSink) receiver, "Settings");
        return UnitValue.INSTANCE;
    }
}
