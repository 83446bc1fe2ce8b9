/*
 * Declares no methods of its own. Its three constants are the same EmptyModifier.INSTANCE object,
 * so INSTANCE, EMPTY and DEFAULT are identical.
 */
package unnamed;

/**
 * The modifier under every spelling at once: the type of every modifier object, so a chain can be passed where any
 * spelling is declared. INSTANCE, EMPTY and DEFAULT are the empty modifier.
 */
public interface Modifier3 extends Modifier2, UiModifier, Modifier, cn3 {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    EmptyModifier EMPTY = EmptyModifier.INSTANCE;
    EmptyModifier DEFAULT = EmptyModifier.INSTANCE;
}
