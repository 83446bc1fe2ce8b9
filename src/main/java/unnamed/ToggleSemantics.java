/*
 * Keeps the toggle state as a public final field; invoke returns Unit without touching the
 * receiver, so the block adds no properties to the node.
 */
package unnamed;

/**
 * The semantics block of the weight import prompt's toggle row, keyed on the toggle; the toggle stays readable
 * on the recorded semantics element (it sets nothing on the node).
 */
public final class ToggleSemantics implements OneArgFunction {
    public final MutableStateHolder toggle;

    public ToggleSemantics(MutableStateHolder toggle, byte kind) {
        this.toggle = toggle;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
