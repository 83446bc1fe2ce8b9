/*
 * Pairs a text label with a ComposableFunction action and a mutable enabled flag. Every
 * constructor ends in the two-argument form, and enabled stays false unless a constructor sets it.
 */
package unnamed;

public final class AccessibilityKey {
    public boolean enabled;
    public final String label;
    public final ComposableFunction action;

    public AccessibilityKey(String str) {
        this(str, new DefaultAction((byte) 23));
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.label;
    }

    public AccessibilityKey(String str, ComposableFunction composableFunction) {
        this.label = str;
        this.action = composableFunction;
    }

    /**
     * The int argument is ignored, and this form always enables the key.
     */
    public AccessibilityKey(int i, String str) {
        this(str);
        this.enabled = true;
    }

    public AccessibilityKey(String str, boolean enabled, ComposableFunction composableFunction) {
        this(str, composableFunction);
        this.enabled = enabled;
    }
}
