/*
 * Keeps three captured objects and a kind byte, all fixed at construction, plus one mutable value
 * slot that update overwrites. invoke acts only for kind 13; every other kind returns the Unit
 * value and does nothing.
 */
package unnamed;

/**
 * A lambda class chosen by kind that several files build with three captured values (error sink,
 * photo delete, metric observer); its kinds' bodies belong to those files. update(value) hands it a
 * new value (TaskDispatcher kind 25 clears it with null). As a click, kind 13 is the delete dialog's
 * Delete (ScreenContentLambda kind 6): the store deletes the photo and the dialog closes.
 */
public class ValueSink implements ClickAction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;
    public Object value;

    public ValueSink(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public void update(Object value) {
        this.value = value;
    }

    @Override
    public Object invoke() {
        // For kind 13, first must be a PhotoStore, second a PhotoItem and third a MutableFlow. A
        // wrong type throws ClassCastException, and the delete runs before the flow is cleared.
        if (kind == 13) {
            ((PhotoStore) first).delete((PhotoItem) second);
            ((MutableFlow) third).setValue(null);
        }
        return UnitValue.INSTANCE;
    }
}
