/*
 * Each default method starts from the empty modifier, so its result holds just one element that
 * the caller chains onto its own modifier.
 */
package unnamed;

/**
 * The receiver scope of a Row's, Column's or Box's content: weight (row and column children) and align (box and
 * column children) give the empty modifier followed by that element; RowScopeImpl is the one scope object. The other
 * scope spellings extend this interface.
 */
public interface ColumnLayoutScope {
    default Modifier3 weight(float weight, boolean fill) {
        return EmptyModifier.INSTANCE.then(new WeightModifier(weight, fill));
    }

    default Modifier3 align(Object alignment) {
        return ModifierValue.on(EmptyModifier.INSTANCE, "align", alignment);
    }

    /** A box child sized to the box after the other children are measured. */
    default Modifier3 matchParentSize() {
        // Takes no arguments, so every call records the same named element.
        return ModifierValue.on(EmptyModifier.INSTANCE, "matchParentSize");
    }
}
