/*
 * Adds an int view of the stored value; intValue unboxes the Integer from getValue.
 */
package unnamed;

/** A mutable int state (mutableIntStateOf): a composition state holding an Integer. */
public class IntState extends MutableStateHolder {
    public IntState(int value) {
        super(value);
    }

    public int intValue() {
        return (Integer) getValue();
    }
}
