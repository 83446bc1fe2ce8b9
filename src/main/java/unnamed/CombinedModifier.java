/*
 * Binary node of a modifier chain: of joins two chains and drops an empty or null side, so no node
 * wraps nothing. The fold and query methods recurse into outer and inner, so the whole tree
 * behaves as one ordered list of elements.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Two modifier chains one after the other (outer first); what then builds. */
public final class CombinedModifier implements Modifier3 {
    public final Modifier2 outer;
    public final Modifier2 inner;

    CombinedModifier(Modifier2 outer, Modifier2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** outer then inner, the empty modifier dropping out. */
    static Modifier3 of(Modifier2 outer, Modifier2 inner) {
        // Example: of(m, EmptyModifier.INSTANCE) returns m itself when m is already a Modifier3;
        // otherwise m is paired with the empty modifier, so a Modifier3 is still returned.
        if (inner == null || inner == EmptyModifier.INSTANCE) {
            return outer instanceof Modifier3 ? (Modifier3) outer : new CombinedModifier(outer, EmptyModifier.INSTANCE);
        }
        if (outer == null || outer == EmptyModifier.INSTANCE) {
            return inner instanceof Modifier3 ? (Modifier3) inner : new CombinedModifier(inner, EmptyModifier.INSTANCE);
        }
        return new CombinedModifier(outer, inner);
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        // foldIn applies operation to outer's elements first and feeds that result into inner's
        // fold; foldOut runs inner first, so it visits the same chain in reverse.
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return outer.foldOut(inner.foldOut(initial, operation), operation);
    }

    @Override
    public boolean any(Function1 predicate) {
        // Short-circuits: inner is not checked once outer already matches.
        return outer.any(predicate) || inner.any(predicate);
    }

    @Override
    public boolean all(Function1 predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CombinedModifier && outer.equals(((CombinedModifier) o).outer)
                && inner.equals(((CombinedModifier) o).inner);
    }

    @Override
    public int hashCode() {
        return Objects.hash(outer, inner);
    }

    @Override
    public String toString() {
        return "[" + String.join(", ", elements().stream().map(String::valueOf).toList()) + "]";
    }
}
