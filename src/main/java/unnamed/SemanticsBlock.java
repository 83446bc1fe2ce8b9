/*
 * Picks a fixed description by kind alone and writes it through ReminderScheduler2.setDescription.
 * The receiver is cast to ReminderSink only for kinds 23 and 24, so any other kind accepts any
 * receiver and just returns Unit.
 */
package unnamed;

/**
 * A semantics properties block without captured values (chosen by kind): kind 23, the close button of Today's
 * Snapshots prompt (DashboardCardsKt.DismissiblePrompt), is described as "Close", and kind 24, its camera button
 * beside the latest photo, as "Take a snapshot"; the other kinds set nothing.
 */
public final class SemanticsBlock implements Callback2 {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 23) {
            ReminderScheduler2.setDescription((ReminderSink) receiver, "Close");
        } else if (kind == 24) {
            ReminderScheduler2.setDescription((ReminderSink) receiver, "Take a snapshot");
        }
        return UnitValue.INSTANCE;
    }
}
