/*
 * Ltr has ordinal 0 and Rtl ordinal 1, so reordering the constants changes ordinal and compareTo
 * results.
 */
package unnamed;

/** Left-to-right or right-to-left layout under the short zz2 spelling (a shape's outline and an alignment read it). */
public enum zz2 {
    Ltr,
    Rtl
}
