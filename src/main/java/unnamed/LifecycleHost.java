package unnamed;

/** A spelling of androidx's LifecycleOwner. */
public interface LifecycleHost extends androidx.lifecycle.LifecycleOwner {
}
