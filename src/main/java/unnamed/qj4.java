/*
 * Each time it is invoked, steps a timer state to the next value in a list.
 */
package unnamed;

/** The camera screen's timer button (qj4 kind 0): the self-timer state steps to the next of CameraCaptureScreens.TIMER_SECONDS, after the last back to the first. */
public final class qj4 implements s22 {
    public final q54 timer;
    public final byte kind;

    public qj4(q54 timer, byte kind) {
        this.timer = timer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        java.util.List seconds = CameraCaptureScreens.TIMER_SECONDS;
        // indexOf returns -1 for a value not in the list, so adding 1 restarts at index 0; with
        // four entries, index 3 steps to (3 + 1) % 4 = 0. An empty list throws
        // ArithmeticException.
        int next = (seconds.indexOf(timer.h()) + 1) % seconds.size();
        timer.setValue(seconds.get(next));
        return w76.a;
    }
}
