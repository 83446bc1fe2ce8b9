/*
 * Polls under the queue's lock but runs each task outside it, so a running task can enqueue more
 * and drain runs those too before returning.
 */
package unnamed;

import java.util.ArrayDeque;

/** Runnables queued to run in turn; drain (DispatchRunnable kind 21) runs those queued until none is left. */
public class Dispatcher {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public static void drain(Dispatcher dispatcher) {
        while (true) {
            Runnable next;
            synchronized (dispatcher.queue) {
                next = dispatcher.queue.poll();
            }
            // Returns as soon as the queue is found empty; a task that throws ends the drain and
            // leaves later tasks queued.
            if (next == null) {
                return;
            }
            next.run();
        }
    }
}
