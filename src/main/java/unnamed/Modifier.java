/*
 * Companion is the very EmptyModifier.INSTANCE object, so identity comparisons with it hold.
 */
package unnamed;

/** The modifier under the Modifier spelling; Companion is the empty modifier. */
public interface Modifier extends Modifier2 {
    EmptyModifier Companion = EmptyModifier.INSTANCE;
}
