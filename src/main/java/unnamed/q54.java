/*
 * h reads the state's value as a Number and narrows it to int; a value that isn't a Number throws
 * ClassCastException.
 */
package unnamed;

/** A mutable int state (mutableIntStateOf, IntState) under the short q54 spelling; h reads the int. */
public class q54 extends IntState {
    public q54(int value) {
        super(value);
    }

    public int h() {
        return ((Number) getValue()).intValue();
    }
}
