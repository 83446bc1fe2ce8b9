/*
 * Stateless type with a single shared DEFAULT instance.
 */
package unnamed;

/** How a chart picks the value range it shows; DEFAULT fits the range to the data. */
public final class BoundsPolicy {
    public static final BoundsPolicy DEFAULT = new BoundsPolicy();
}
