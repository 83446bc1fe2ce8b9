/*
 * A mutable float box that lambdas can share; value is 0 until something writes it.
 */
package unnamed;

/** A float box written after its apply scope commits (DispatchLambda kind 12). */
public class Holder {
    public float value;
}
