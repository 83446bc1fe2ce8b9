/*
 * Declares three accessors with no defaults; the size comes back as one packed long.
 */
package unnamed;

/** What a draw cache is built for: the layout direction, the density and the packed size. */
public interface DrawCacheParams {
    LayoutDirection getLayoutDirection();

    MathUtilsUnit density();

    long size();
}
