/*
 * draw returns what ModifierValue.on builds from the modifier, the name "draw" and the block.
 */
package unnamed;

/** draw(modifier, block): a draw modifier recording its block on the chain (SettingsSurfaces.ShadowBox's, unreached). */
public final class ShadowModifierFactory {
    private ShadowModifierFactory() {
    }

    public static Modifier3 draw(Modifier2 modifier, Callback2 block) {
        return ModifierValue.on(modifier, "draw", block);
    }
}
