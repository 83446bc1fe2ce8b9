/*
 * The neutral modifier. Both folds return initial without calling operation, and any is false
 * because there are no elements. then passes this and the other chain to CombinedModifier.of.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The empty modifier (Modifier's companion): no elements; then gives the other chain. */
public final class EmptyModifier implements Modifier3, zm3, ColorPalette, BaseModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
    }

    @Override
    public Modifier3 then(Modifier2 other) {
        return CombinedModifier.of(this, other);
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public boolean all(Function1 predicate) {
        // all over no elements is true because no element can fail the predicate, which matches
        // any returning false.
        return true;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
