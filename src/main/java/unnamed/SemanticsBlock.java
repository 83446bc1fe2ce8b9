package unnamed;

/**
 * A semantics properties block without captured values (chosen by kind): kind 23, the close button of Today's
 * Snapshots prompt (DashboardCardsKt.DismissiblePrompt), is described as "Close"; the other kinds set nothing.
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
        }
        return UnitValue.INSTANCE;
    }
}
