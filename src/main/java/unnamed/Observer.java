package unnamed;

/** A spelling of androidx's LifecycleObserver: what lifecycle events are handed to. */
public interface Observer extends androidx.lifecycle.LifecycleObserver {
}
