/*
 * An immutable pair of a LocalKey and its value; LocalMap.plus reads both fields to build a new
 * map.
 */
package unnamed;

/** A value provided for a composition local (what local.provides(value) gives). */
public final class LocalBinding {
    public final LocalKey local;
    public final Object value;

    public LocalBinding(LocalKey local, Object value) {
        this.local = local;
        this.value = value;
    }
}
