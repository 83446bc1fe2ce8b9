/*
 * Wraps another ThreadFactory. Each thread comes from the delegate and is named by formatting
 * nameFormat with the next counter value under Locale.ROOT. Its daemon flag is set only when a
 * daemon value was supplied. Factories that share one AtomicLong draw their numbers from a single
 * sequence.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory2 implements ThreadFactory {

    public final ThreadFactory delegate;

    public final String nameFormat;

    public final AtomicLong counter;

    public final Boolean daemon;

    public NamedThreadFactory2(ThreadFactory threadFactory, String name, AtomicLong counter, Boolean daemon) {
        this.delegate = threadFactory;
        this.nameFormat = name;
        this.counter = counter;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = this.delegate.newThread(runnable);
        Objects.requireNonNull(thread);
        Object[] args = new Object[1];
        AtomicLong counter = this.counter;
        Objects.requireNonNull(counter);
        // getAndIncrement yields the value before incrementing. A counter starting at 0 with
        // format "worker-%d" names threads worker-0, worker-1, and so on.
        args[0] = counter.getAndIncrement();
        thread.setName(String.format(Locale.ROOT, this.nameFormat, args));
        Boolean daemon = this.daemon;
        // A null daemon keeps whatever the delegate set.
        if (daemon != null) {
            thread.setDaemon(daemon);
        }
        return thread;
    }
}
