/*
 * Passes the default factory to LocalKey; subclasses decide through wrap how a provided value
 * becomes a BoundValue.
 */
package unnamed;

/** A composition local whose default comes from a ClickAction factory and which wraps a provided value as a BoundValue (ValueBinding extends it). */
public abstract class BindingBase extends LocalKey {
    public BindingBase(ClickAction defaultFactory) {
        super(defaultFactory);
    }

    public abstract BoundValue wrap(Object value);
}
