/*
 * A single mutable slot whose first value comes from the constructor.
 */
package unnamed;

/** A box holding one value that the code reads and writes as the field value. */
public class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
