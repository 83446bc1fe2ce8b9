/*
 * A static-only forwarder whose apply passes its three arguments unchanged to
 * ClipModifiers.semantics and returns that result; the private constructor prevents instances.
 */
package unnamed;

/** semantics(modifier, mergeDescendants, properties) (ClipModifiers.semantics) under this spelling. */
public final class AccessibilityModifier {
    private AccessibilityModifier() {
    }

    public static Modifier3 apply(Modifier2 modifier, boolean mergeDescendants, Object properties) {
        return ClipModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
