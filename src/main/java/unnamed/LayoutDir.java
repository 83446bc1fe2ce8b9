/*
 * A two-value direction enum: Ltr has ordinal 0 and Rtl has ordinal 1.
 */
package unnamed;

/** The layout direction under the LayoutDir spelling: left-to-right or right-to-left. */
public enum LayoutDir {
    Ltr,
    Rtl
}
