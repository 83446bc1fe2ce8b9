/*
 * Click handler sharing the flag that the sheet reads.
 */
package unnamed;

/** The weigh-in sheet's "Add a note" chip (WeighInEditContent, kind 9): opens the note field. */
public final class ExpandAction implements ClickAction {
    public final MutableFlow expanded;
    public final byte kind;

    public ExpandAction(MutableFlow expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only ever sets the flag to true, so repeated clicks leave the field open; this handler
        // never sets it to false.
        expanded.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
