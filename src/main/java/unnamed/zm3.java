/*
 * Exposes one constant, a, which always refers to EmptyModifier.INSTANCE.
 */
package unnamed;

/** The empty modifier's type under its short spelling; a is the empty modifier. */
public interface zm3 extends Modifier3 {
    EmptyModifier a = EmptyModifier.INSTANCE;
}
