/*
 * Gives every cn3 a P method that returns then(other) unchanged.
 */
package unnamed;

/** The modifier under its short spelling; P is then. */
public interface cn3 extends Modifier2 {
    default Modifier3 P(Modifier2 other) {
        return then(other);
    }
}
