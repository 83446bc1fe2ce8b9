/*
 * Wraps values in BoundValue objects for its ClickAction. Kind 0 attaches
 * EqualityPolicies.defaultPolicy and a true flag, and other kinds pass null and false. In both
 * cases the third argument is true exactly when value is null.
 */
package unnamed;

public final class ValueBinding extends BindingBase {
    public final byte kind;

    public ValueBinding(ClickAction clickAction, byte kind) {
        super(clickAction);
        this.kind = kind;
    }

    @Override // unnamed.BindingBase
    public final BoundValue wrap(final Object value) {
        switch (kind) {
            case 0:
                return new BoundValue(this, value, value == null, EqualityPolicies.defaultPolicy, null, true);
            default:
                return new BoundValue(this, value, value == null, null, null, false);
        }
    }
}
