/*
 * Defers target.perform with a fixed action code, so the call can run wherever a Runnable is
 * accepted.
 */
package unnamed;

public final class ActionRunnable implements Runnable {

    public final ActionTarget target;
    public final byte code;

    public ActionRunnable(ActionTarget target, int actionCode) {
        this.target = target;
        this.code = (byte) actionCode;
    }

    @Override
    public final void run() {
        this.target.perform(this.code);
    }

}
