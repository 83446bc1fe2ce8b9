/*
 * A one-method interface, so a lambda can implement it; commit takes and returns nothing.
 */
package unnamed;

/** A scope committed before a new value is stored (DispatchLambda kind 12 and default). */
public interface ApplyScope {
    void commit();
}
