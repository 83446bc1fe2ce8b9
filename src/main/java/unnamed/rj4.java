/*
 * Semantics lambda whose invoke writes one fixed description into its receiver. timer and kind are
 * not read, so every instance describes the button the same way.
 */
package unnamed;

/**
 * The camera screen's timer button semantics block (rj4 kind 0): the button, which shows only the seconds it
 * sets, is described as "Self-timer".
 */
public final class rj4 implements u22 {
    public final q54 timer;
    public final byte kind;

    public rj4(q54 timer, byte kind) {
        this.timer = timer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ReminderScheduler2.setDescription((ReminderSink) receiver, "Self-timer");
        return w76.a;
    }
}
