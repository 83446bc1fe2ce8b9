/*
 * Implementations receive each da4 through f, and the interface also inherits whatever Signal
 * declares.
 */
package unnamed;

/** The scope children are placed in (Compose's Placeable.PlacementScope) under the short ca4 spelling: f readies a placeable before it is placed. */
public interface ca4 extends Signal {
    void f(da4 placeable);
}
