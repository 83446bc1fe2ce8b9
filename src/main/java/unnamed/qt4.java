/*
 * A single mutable int, starting at 0, that lambdas can share and update.
 */
package unnamed;

/** A mutable holder of one int (Kotlin's Ref.IntRef): a is the value. */
public final class qt4 {
    public int a;
}
