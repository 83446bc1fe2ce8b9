/*
 * Single void method with no arguments, so a worker returns nothing through b.
 */
package unnamed;

/** A worker of a u83's worker map (pd1); b runs it. */
public interface rp5 {
    void b();
}
