/*
 * Two constants in declaration order, so Ltr has ordinal 0 and Rtl ordinal 1.
 */
package unnamed;

/** The resolved direction of text at an offset (ResolvedTextDirection). */
public enum ResolvedDirection {
    Ltr,
    Rtl
}
