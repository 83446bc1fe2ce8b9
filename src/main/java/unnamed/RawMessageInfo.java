/*
 * Immutable carrier of a message layout's three parts; the objects array is kept by reference, so
 * later writes to it show through.
 */
package unnamed;

/**
 * A lite message's layout as its dynamicMethod gives it: the default instance, the layout string
 * and the field objects (names, then the classes of repeated message fields).
 */
public final class RawMessageInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
