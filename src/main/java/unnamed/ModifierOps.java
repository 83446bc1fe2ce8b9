/*
 * border wraps spec in one ModifierValue of kind "border" and appends it to the empty modifier.
 */
package unnamed;

/** The drawing, input and semantics modifiers (ClipModifiers) under the ModifierOps spelling. */
public class ModifierOps extends ClipModifiers {
    /** The modifier of one border spec (BorderSpec). */
    public static Modifier3 border(Object spec) {
        return ModifierValue.on(EmptyModifier.INSTANCE, "border", spec);
    }
}
