/*
 * Implementations supply q alone, and uu5 keeps one of them as its context.
 */
package unnamed;

/** What SupplierTask builds its text layout data and bounds from: q gives the bounds in the given coordinates. */
public interface vu5 {
    gs4 q(yz2 coordinates);
}
