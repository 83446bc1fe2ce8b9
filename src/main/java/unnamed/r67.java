/*
 * Adds no members; the private constructor blocks instances from outside the class.
 */
package unnamed;

/** A spelling of {@link w8}: c checks a GCM-SIV cipher. */
public final class r67 extends w8 {
    private r67() {
    }
}
