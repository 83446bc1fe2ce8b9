/*
 * Adapts an s22 action to Runnable so it can be posted to a thread or handler. run discards the
 * action's result and never consults kind.
 */
package unnamed;

/** A Runnable that invokes its action; only PopupCallback, which nothing reaches, posts one. */
public final class fb implements Runnable {
    public final s22 action;
    public final byte kind;

    public fb(s22 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
