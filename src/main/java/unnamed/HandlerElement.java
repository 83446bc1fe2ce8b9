/*
 * Adds a named handler to a modifier chain and applies it to a layout node under that name.
 * Equality also covers the handler, so a different handler object makes an unequal element.
 */
package unnamed;

/**
 * A modifier element that carries a handler (onClick, onToggle, onValueChange, pointerInput, onBack ...) with what
 * goes with it; the node records the handler under its name so a caller can act on it.
 */
public class HandlerElement extends ModifierValue {
    public final String name;
    public final Object handler;

    public HandlerElement(String name, Object handler, Object... args) {
        super(name, args);
        this.name = name;
        this.handler = handler;
    }

    static Modifier3 with(Modifier2 modifier, String name, Object handler, Object... args) {
        return modifier.then(new HandlerElement(name, handler, args));
    }

    @Override
    public void record(LayoutNodeImpl node) {
        node.set(name, handler);
    }

    @Override
    public boolean equals(Object o) {
        // The cast depends on super.equals returning false for other classes before it runs.
        return super.equals(o) && java.util.Objects.equals(handler, ((HandlerElement) o).handler);
    }

    @Override
    public int hashCode() {
        // Combines the handler's hash with the parent's in the same way equals combines them, so
        // equal elements keep equal hashes.
        return super.hashCode() * 31 + java.util.Objects.hashCode(handler);
    }
}
