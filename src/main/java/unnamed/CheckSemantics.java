/*
 * Holds a label and a checked flag for the semantics it describes; invoke returns Unit and leaves
 * its receiver untouched.
 */
package unnamed;

/**
 * The semantics block of a check circle (kind 3) or a colour swatch (kind 2): its label and whether it
 * is checked, kept readable on the recorded semantics element (it sets nothing on the
 * node).
 */
public class CheckSemantics implements Callback2 {
    public final byte kind;
    public final String label;
    /**
     * Copied at construction, so the block reports the state it was built with.
     */
    public final boolean checked;

    public CheckSemantics(byte kind, String label, boolean checked) {
        this.kind = kind;
        this.label = label;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object receiver) {
        return UnitValue.INSTANCE;
    }
}
