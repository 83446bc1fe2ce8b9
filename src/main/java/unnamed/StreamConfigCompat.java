/*
 * Holds the wrapped configuration map as an untyped reference, fixed at construction, for callers
 * to cast.
 */
package unnamed;

/** A camera's stream configuration map as Manager.configMap gives it: impl is the ConfigMapWrapper over the platform map. */
public final class StreamConfigCompat {
    public final Object impl;

    public StreamConfigCompat(Object impl) {
        this.impl = impl;
    }
}
