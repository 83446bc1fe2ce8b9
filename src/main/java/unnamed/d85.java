/*
 * A single static forward that passes all three arguments unchanged to ClipModifiers.semantics and
 * returns its result.
 */
package unnamed;

/** Holder of static helpers under a short spelling; a is semantics(modifier, mergeDescendants, properties). */
public final class d85 {
    public static Modifier3 a(Modifier2 modifier, boolean mergeDescendants, u22 properties) {
        return ClipModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
