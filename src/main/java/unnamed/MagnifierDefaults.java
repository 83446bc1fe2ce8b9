/*
 * Defines a single AccessibilityKey constant labelled MagnifierPositionInRoot.
 */
package unnamed;

public abstract class MagnifierDefaults {
    public static final AccessibilityKey MagnifierPositionKey = new AccessibilityKey("MagnifierPositionInRoot");
}
