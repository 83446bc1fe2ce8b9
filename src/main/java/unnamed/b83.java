/*
 * The value is stored as given, null included, and never changed afterwards.
 */
package unnamed;

/** An already-completed result holding the value it's given (what t70.h returns, ComposeLambda3.D makes); only NoOpSession uses it. */
public final class b83 {
    public final Object value;

    public b83(Object value) {
        this.value = value;
    }
}
