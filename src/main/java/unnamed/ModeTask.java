/*
 * Runnable that calls its ClickAction when run. The switch reads mode, but every case makes the
 * same invoke call, including any value outside 0 to 4.
 */
package unnamed;

public final class ModeTask implements Runnable {
    public final byte mode;
    public final ClickAction action;

    /**
     * The constructor takes the action first and the mode second, the reverse of the field order.
     */
    public ModeTask(ClickAction action, byte mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                action.invoke();
                break;
            case 1:
                action.invoke();
                break;
            case 2:
                action.invoke();
                break;
            case 3:
                action.invoke();
                break;
            case 4:
                action.invoke();
                break;
            default:
                action.invoke();
                break;
        }
    }
}
