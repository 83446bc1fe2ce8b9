/*
 * Every materialize-style name (materializeModifier, resolveModifier, resolve, modifierFor, I)
 * ends in ComposedModifier.materialize with the same composer and modifier. Every key-hash name
 * ends in Updater.setKeyHash, so these names differ only in spelling. The weighted helpers first
 * set the modifier on the current node through the inherited set call and then build a new weight
 * element. endNodeWithSpacer closes the current node before emitting the spacer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The composer-side modifier helpers: materialize expands a chain's composed elements for the composer (the chain a
 * node is given), and the inlined layout helpers set a node's modifier or key hash. NodeUtils, ComposedModifiers,
 * rc1, CloseUtils and the other spellings reach these functions.
 */
public class ModifierMaterializer extends Updater {
    public static Modifier3 materialize(Composer composer, Modifier2 modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    public static Modifier3 materializeModifier(Composer composer, Modifier2 modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier3 resolveModifier(Composer composer, Modifier2 modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier3 resolve(Composer composer, Modifier2 modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier3 modifierFor(Composer composer, Modifier2 modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier3 I(Composer composer, Modifier2 modifier) {
        return materialize(composer, modifier);
    }

    /** Sets the row child's modifier on the current node and gives the weight element Row's scope would give. */
    public static FillSize materializeWeighted(Composer composer, Modifier2 modifier, Function2 setter, float weight, boolean fill) {
        set(setter, composer, modifier);
        // Takes the same steps as setModifierThenWeight and differs only in the returned type:
        // FillSize here, LayoutWeight there, each holding weight and fill as given.
        return new FillSize(weight, fill);
    }

    public static LayoutWeight setModifierThenWeight(Composer composer, Modifier2 modifier, Function2 setter, float weight, boolean fill) {
        set(setter, composer, modifier);
        return new LayoutWeight(weight, fill);
    }

    /** The key-hash setter call (hash, composer, setter, composer). */
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        setKeyHash(hash, composer, setter, same);
    }

    public static void setCompositeHash(int hash, Composer composer, Function2 setter, Composer same) {
        setKeyHash(hash, composer, setter, same);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        setKeyHash(hash, composer, setter, same);
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        // Qualified with Updater so it reaches the superclass's static method. An unqualified call
        // would resolve to this same method and recurse without end.
        Updater.setKeyHash(hash, composer, setter, same);
    }

    /** Ends the current layout node, then puts a spacer of the given width after it. */
    public static void endNodeWithSpacer(Composer composer, boolean node, Modifier2 base, float width, Composer same) {
        // endNode must come first, so the spacer is emitted after the closed node rather than as
        // its last child. The spacer's modifier is base followed by the width element.
        composer.endNode();
        Spacer.spacer(composer, SizeModifiers.width(base, width));
    }
}
