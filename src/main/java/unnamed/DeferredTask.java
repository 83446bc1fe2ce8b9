/*
 * Packs a kind and its arguments so one Runnable class serves several deferred jobs. run handles
 * only kind 23: it casts target to ActionTarget and event to ActionEvent, and passes the event's
 * code to perform.
 */
package unnamed;

/** Work posted to run later; kind 23 (ActionDispatcher's) performs the event's action on the target. */
public final class DeferredTask implements Runnable {
    public final byte kind;
    public final Object target;
    public final Object event;
    public final boolean flag;
    /** The executor the work runs on (kind 13: the emoji loader's). */
    public final Object executor;

    public DeferredTask(byte kind, Object target, Object event, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.event = event;
        this.flag = flag;
        this.executor = null;
    }

    /** Kind 13: the emoji loader (target) loading for its callback (event) on executor. */
    public DeferredTask(Object target, Object event, Object executor, byte kind) {
        this.kind = kind;
        this.target = target;
        this.event = event;
        this.flag = false;
        // This constructor leaves flag false and the other leaves executor null, so kind tells
        // which fields were given.
        this.executor = executor;
    }

    @Override
    public void run() {
        // Any other kind, 13 included, throws IllegalStateException when run.
        if (this.kind != 23) {
            throw new IllegalStateException("DeferredTask kind " + this.kind);
        }
        ((ActionTarget) this.target).perform(((ActionEvent) this.event).code);
    }
}
