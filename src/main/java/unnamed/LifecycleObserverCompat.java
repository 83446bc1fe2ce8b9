package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

/** A lifecycle observer with per-event callbacks: androidx's DefaultLifecycleObserver. */
public interface LifecycleObserverCompat extends DefaultLifecycleObserver {
}
