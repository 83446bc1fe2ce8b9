/*
 * A CountingToggle subclass that only passes its owner and config to the superclass constructor.
 */
package unnamed;

public final class DelegatingCallHandler extends CountingToggle {
    public DelegatingCallHandler(ToggleOwner toggleOwner, ToggleConfig toggleConfig) {
        super(toggleOwner, toggleConfig);
    }
}
