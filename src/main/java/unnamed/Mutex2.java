/*
 * Forwards every Mutex member to a private kotlinx Mutex, so all locking state, owners included,
 * lives in that inner instance and behaves as kotlinx defines it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** The files' name for kotlinx's Mutex: an unlocked one, handed on to the real class. */
public final class Mutex2 implements Mutex {
    /**
     * Created with locked = false, so the first lock or tryLock needs no earlier unlock.
     */
    private final Mutex mutex = MutexKt.Mutex(false);

    @Override
    public boolean isLocked() {
        return this.mutex.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return this.mutex.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation<? super Unit> continuation) {
        return this.mutex.lock(owner, continuation);
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return this.mutex.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return this.mutex.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        this.mutex.unlock(owner);
    }
}
