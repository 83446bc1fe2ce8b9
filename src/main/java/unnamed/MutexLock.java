/*
 * Pairs an unlocked kotlinx Mutex with a volatile owner field that other code can change
 * atomically through OWNER_UPDATER; unlock forwards to the mutex and leaves owner as it is.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A mutex as LambdaDispatcher kind 9 releases it: the real kotlinx Mutex, with the owner slot the releasing
 * code clears through OWNER_UPDATER before unlock(null).
 */
public final class MutexLock {
    /**
     * newUpdater fails at class initialization unless owner stays a volatile Object field with
     * exactly this name.
     */
    public static final AtomicReferenceFieldUpdater<MutexLock, Object> OWNER_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(MutexLock.class, Object.class, "owner");

    public volatile Object owner;
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
