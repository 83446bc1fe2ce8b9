/*
 * DEFAULT is one shared instance of a class with no fields.
 */
package unnamed;

/** A pool's policy; only PoolHolder, which nothing reaches, reads DEFAULT. */
public final class PoolPolicy {
    public static final PoolPolicy DEFAULT = new PoolPolicy();
}
