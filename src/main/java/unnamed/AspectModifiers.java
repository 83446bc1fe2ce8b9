/*
 * aspectRatio adds only a ModifierValue.on entry keyed "aspectRatio" that carries the ratio. No
 * sizing is computed here.
 */
package unnamed;

/** The modifiers (ClipModifiers) under the AspectModifiers spelling, with aspectRatio (width / height) recorded as an element. */
public class AspectModifiers extends ClipModifiers {
    public static Modifier3 aspectRatio(Modifier2 modifier, float ratio) {
        return ModifierValue.on(modifier, "aspectRatio", ratio);
    }
}
