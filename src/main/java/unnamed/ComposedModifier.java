/*
 * Defers a modifier until composition. materialize folds the chain left to right, swaps each
 * ComposedModifier for its factory's output, and materializes that output in turn.
 */
package unnamed;

/**
 * A modifier element made at composition time: materialize replaces each one by what its factory
 * (modifier, composer, changed) gives for the composer, and returns the resulting chain.
 */
public class ComposedModifier implements ModifierElement {
    public final Object inspectorInfo;
    public final ErrorHandler factory;

    public ComposedModifier(Object inspectorInfo, ErrorHandler factory) {
        this.inspectorInfo = inspectorInfo;
        this.factory = factory;
    }

    /** The modifier with every composed element expanded for the composer. */
    public static Modifier3 materialize(Composer composer, Modifier2 modifier) {
        // Fast path: when no element is composed, a chain that is already a Modifier3 is returned
        // as is, and any other chain is prefixed with EmptyModifier.
        if (modifier.all(element -> !(element instanceof ComposedModifier))) {
            return modifier instanceof Modifier3 ? (Modifier3) modifier : EmptyModifier.INSTANCE.then(modifier);
        }
        Object out = modifier.foldIn(EmptyModifier.INSTANCE, (acc, element) -> {
            Modifier2 e = (Modifier2) element;
            if (e instanceof ComposedModifier) {
                // Each factory gets an empty modifier and a changed mask of 0. Its result is
                // materialized again, so composed elements it returns are expanded too before
                // being appended in fold order.
                Modifier2 made = (Modifier2) ((ComposedModifier) e).factory.invoke(EmptyModifier.INSTANCE, composer, 0);
                e = materialize(composer, made);
            }
            return ((Modifier2) acc).then(e);
        });
        return (Modifier3) out;
    }
}
