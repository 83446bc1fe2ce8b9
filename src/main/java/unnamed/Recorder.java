/*
 * Keeps ordered logs: release adds a disposable to released and then disposes it, while Counter
 * appends listeners in call order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Records what a composition remembers (DispatchLambda kind 7): listeners go in its table and are
 * counted, disposables are released.
 */
public class Recorder {
    public Table table;
    public final Counter counter = new Counter();
    public final List<Disposable> released = new ArrayList<>();

    public void release(Disposable disposable) {
        // Logged before dispose, so a disposable whose dispose throws still appears in released.
        released.add(disposable);
        disposable.dispose();
    }

    /** The listeners recorded, in order. */
    public static final class Counter {
        public final List<Object> recorded = new ArrayList<>();

        public void record(Object listener) {
            recorded.add(listener);
        }
    }
}
