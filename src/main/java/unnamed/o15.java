/*
 * Implementations receive each request object that is passed to Q.
 */
package unnamed;

/** The queue of a bound service connection's requests (jm6): Q takes one. */
public interface o15 {
    void Q(jm6 request);
}
