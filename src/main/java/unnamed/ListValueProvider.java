/*
 * invoke always returns the saved list's third element, whatever kind holds; a list shorter than
 * three throws IndexOutOfBoundsException.
 */
package unnamed;

/** Reads a saved list (kind 0: its third value, the page count a restored ScopeOwner reads). */
public final class ListValueProvider implements ClickAction {
    public final java.util.List saved;
    public final byte kind;

    public ListValueProvider(java.util.List saved, byte kind) {
        this.saved = saved;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return saved.get(2);
    }
}
