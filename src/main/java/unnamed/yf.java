/*
 * All fields are public and mutable. Only e starts with a value, a new ReadsObserver, while c, f
 * and g stay null until assigned.
 */
package unnamed;

/**
 * The owner of SupplierTask's text layout (Compose text internals under the short yf spelling): c gives its layout
 * coordinates, e observes the reads of its builders, f and g are the change callbacks of its "dataBuilder" and
 * "positioner" scopes.
 */
public class yf {
    public s22 c;
    public ReadsObserver e = new ReadsObserver();
    public sf f;
    public sf g;
}
