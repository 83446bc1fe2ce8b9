/*
 * Subclasses supply start. closed is a public flag they can check before starting, and
 * delegateHelper is fixed at construction.
 */
package unnamed;

/** Runs a balancer's out-of-band reporting over the helper it wraps (delegateHelper); start() (re)starts it unless closed. */
public abstract class OobHelper {
    public final Helper delegateHelper;
    public boolean closed;

    public OobHelper(Helper delegateHelper) {
        this.delegateHelper = delegateHelper;
    }

    public abstract void start();
}
