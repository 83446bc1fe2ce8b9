/*
 * Writes the stored flag as the bag's selected entry; a receiver that is not a PropertyBag is left
 * untouched, and Unit is returned either way.
 */
package unnamed;

/** Kind 4: a summary card's semantics, selected = highlighted (put on a PropertyBag receiver). */
public final class SelectionSemantics implements Func1, Callback2 {
    final byte kind;
    final boolean selected;

    public SelectionSemantics(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        if (receiver instanceof PropertyBag) {
            ((PropertyBag) receiver).entries.put("selected", selected);
        }
        return kotlin.Unit.INSTANCE;
    }
}
