/*
 * The first composition stores a new DecaySpec(1) in the slot; later recompositions find it there
 * and return the same instance.
 */
package unnamed;

/** rememberSplineBasedDecay: a DecaySpec kept in this point's remember slot (density 1, nothing is measured). */
public final class DecaySpecs {
    public static DecaySpec remember(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerConstants.EMPTY) {
            slot = new DecaySpec(1.0F);
            composer.updateRememberedValue(slot);
        }
        return (DecaySpec) slot;
    }
}
