/*
 * Each invoke negates the held Boolean, so two clicks bring it back; a null value fails when
 * unboxed.
 */
package unnamed;

/** The click of a boolean toggle: flips the state it captured. */
public final class ToggleCallback implements NoArgFunction {
    final MutableStateHolder toggle;

    public ToggleCallback(MutableStateHolder toggle, byte kind) {
        this.toggle = toggle;
    }

    @Override
    public Object invoke() {
        toggle.setValue(!(Boolean) toggle.getValue());
        return UnitValue.INSTANCE;
    }
}
