/*
 * Single-method callback that receives each collected value through signal.
 */
package unnamed;

/** A target signalled once a snapshot registry's walk collected it. */
public interface Listener3 {
    void signal(Object value);
}
