/*
 * Makes clone public and adds an accessor for the wrapped value.
 */
package unnamed;

/** A wrapper that hands back what it wraps and copies itself (ChainWrapper). */
public interface Copyable extends Cloneable {
    Wrapped unwrap();

    Object clone();
}
