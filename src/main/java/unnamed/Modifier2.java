/*
 * Default methods treat any object as a one-element chain: the folds call the operation once with
 * this, and any and all test this alone. elements is built on foldIn and recordOn on elements, so
 * a type that overrides foldIn, as chains do, changes what both methods see without overriding
 * them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The modifier: an immutable chain of elements, outermost first. A single element folds as itself; chains
 * (CombinedModifier) and the empty modifier override the folds. UiModifier, Modifier, cn3 and Modifier3 are this type
 * under the other spellings; every modifier object is a Modifier3, so one object serves them all.
 */
public interface Modifier2 {
    /** This chain followed by other. */
    default Modifier3 then(Modifier2 other) {
        return CombinedModifier.of(this, other);
    }

    /** Folds the elements outermost first. */
    default Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    /** Folds the elements innermost first. */
    default Object foldOut(Object initial, Function2 operation) {
        // The arguments are swapped relative to foldIn: the element comes first and the
        // accumulated value second, so an operation written for foldIn can't be passed here as it
        // is.
        return operation.invoke(this, initial);
    }

    default boolean any(Function1 predicate) {
        // The predicate's result is cast to Boolean and unboxed, so a predicate that returns null
        // or a non-Boolean throws here.
        return (Boolean) predicate.invoke(this);
    }

    default boolean all(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    /** The elements of this chain, outermost first. */
    default List<Modifier2> elements() {
        ArrayList<Modifier2> out = new ArrayList<>();
        foldIn(null, (acc, element) -> {
            out.add((Modifier2) element);
            return null;
        });
        return out;
    }

    /** Lets each element put what it records (click, toggle, text-input and pointer handlers ...) on the node. */
    default void recordOn(LayoutNodeImpl node) {
        for (Modifier2 element : elements()) {
            if (element instanceof ModifierElement) {
                ((ModifierElement) element).record(node);
            }
        }
    }
}
