/*
 * A click action that stores an element and a kind byte. Its invoke reads neither of them and
 * always returns UnitValue.INSTANCE.
 */
package unnamed;

/**
 * The dismiss action of a yes/no prompt over an element (ComposeContentLambda kind 16, kind 0); only that unreached
 * kind builds it, and nothing tells what dismissing does to the element, so it does nothing.
 */
public final class ElementLambda implements ClickAction {
    public final Element element;
    public final byte kind;

    public ElementLambda(Element element, byte kind) {
        this.element = element;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
