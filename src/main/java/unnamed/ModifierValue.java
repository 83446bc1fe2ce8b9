/*
 * Equality, hashing and text come only from kind and the contents of args, not from the array's
 * identity. Two separately built padding 16.0 elements are therefore equal and hash alike.
 */
package unnamed;

import java.util.Arrays;

/**
 * A modifier element recorded as its kind and arguments (fillMaxWidth 1.0, padding 16.0, clip shape, background
 * colour ...): nothing is measured or drawn, the chain only keeps what the code asked for.
 */
public class ModifierValue implements ModifierElement {
    public final String kind;
    public final Object[] args;

    public ModifierValue(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    /** modifier followed by the element kind(args). */
    static Modifier3 on(Modifier2 modifier, String kind, Object... args) {
        return modifier.then(new ModifierValue(kind, args));
    }

    @Override
    public boolean equals(Object o) {
        // Because classes are compared with getClass, a subclass instance never equals a plain
        // ModifierValue, even with the same kind and args.
        return o != null && o.getClass() == getClass() && kind.equals(((ModifierValue) o).kind)
                && Arrays.equals(args, ((ModifierValue) o).args);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        // Prints kind followed by the array, so kind "padding" with args 16.0 gives
        // "padding[16.0]".
        return kind + Arrays.toString(args);
    }
}
