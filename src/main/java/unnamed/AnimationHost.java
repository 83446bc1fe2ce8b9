/*
 * A mutable holder: the counter starts at 0, the time at null, and startTime at Java's default of
 * 0.
 */
package unnamed;

/** What a DrawableInvalidationCallback updates: an invalidation counter, the last frame time and the start time;
 * only DrawableInvalidationCallback, which nothing reaches, uses it. */
public final class AnimationHost {
    public final MutableStateHolder invalidations = new MutableStateHolder(0);
    public final MutableStateHolder time = new MutableStateHolder(null);
    public long startTime;
}
