/*
 * ValueHolder subclass; EMPTY is one shared instance holding its own fresh Object.
 */
package unnamed;

public final class EmptyValue extends ValueHolder {
    public static final EmptyValue EMPTY = new EmptyValue(new Object());

    public EmptyValue(Object value) {
        super(value);
    }
}
