/*
 * Writes its stored description onto whatever receiver it is given, which must be a ReminderSink.
 * invoke reads only the description, so every kind behaves the same.
 */
package unnamed;

/**
 * Semantics block giving a node its content description (kind 11): it describes the selectable icon
 * buttons (CompatUtils.selectableIcon: the Progress tab's "Snapshots settings" and "Take a snapshot").
 */
public final class SemanticsLambda implements Callback1 {
    public final String description;
    public final byte kind;

    public SemanticsLambda(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ReminderScheduler2.setDescription((ReminderSink) receiver, description);
        return kotlin.Unit.INSTANCE;
    }
}
