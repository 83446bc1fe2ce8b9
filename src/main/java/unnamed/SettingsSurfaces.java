/*
 * Two composable surfaces. ColoredBox draws content over a color source and attaches semantics to
 * its modifier. ShadowBox draws a ShadowDrawer, tinted with the selection handle color, over a
 * modifier sized ElevationDp by 25.0F. Each function stores a ScopeUpdate that can repeat the call
 * with its arguments.
 */
package unnamed;

public abstract class SettingsSurfaces {
    public static final float ElevationDp;

    static {
        // 50 / 2.4142137, about 20.71, computed once at class load.
        ElevationDp = 25.0F * 2.0F / 2.4142137F;
    }

    public static final void ColoredBox(final ColorSource color, final Modifier2 modifier, final long contentColor, y42 composer, final int changed) {
        composer.Z(1776202187);
        // Bit 4 marks color as changed and bit 2 as unchanged; bits 32 and 16 do the same for
        // modifier. changed is ORed in as given.
        int dirty = (composer.g(color) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
            }
            composer.r();
            int colorBits = dirty & 0xe;
            // Only colorBits equal to 4 rebuilds the ColorFunction. For example, g(color) true
            // with changed 0 gives 4; false gives 2, and then the block from M is kept unless it
            // is EMPTY.
            boolean colorChanged = colorBits == 4;
            Object propertiesBlock = composer.M();
            if (colorChanged || propertiesBlock == ComposerEmpty.EMPTY) {
                propertiesBlock = new ColorFunction(color, (byte) 8);
                composer.h0(propertiesBlock);
            }
            Modifier2 propertiesModifier = ClipModifiers.semantics(modifier, false, (Callback2) propertiesBlock);
            // colorBits is forwarded with 0x1b0 added.
            nm6.o(color, AppTheme.topStart, ComposeLambda3.composableLambda(-1653527038, new ComposeLambda4(contentColor, propertiesModifier), composer), composer, colorBits | 0x1b0);
        } else {
            composer.S();
        }
        ScopeUpdate scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            // Captures the original arguments, so a later update repeats this call with the same
            // color, modifier, content color and flags.
            scopeUpdate.updateBlock = new ColoredBoxUpdate(color, modifier, contentColor, changed);
        }
    }

    public static final void ShadowBox(Modifier2 modifier, y42 composer, final int changed, final int defaults) {
        composer.Z(694251107);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // When bit 1 of defaults is set, the passed modifier is ignored: bits 6 are set in its
            // place and EmptyModifier replaces it below.
            dirty = changed | 6;
        } else {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        }
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            Modifier2 sizedModifier = u01.size(modifier, ElevationDp, 25.0F);
            long shadowColor = ((SelectionColors) composer.k(SelectionColorsLocal.LOCAL)).handleColor;
            qm4.a(composer, ShadowModifierFactory.draw(sizedModifier, new ShadowDrawer((byte) 0, shadowColor)));
        } else {
            composer.S();
        }
        ScopeUpdate scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            // Stores the modifier after any default substitution, together with the original
            // changed and defaults.
            scopeUpdate.updateBlock = new ConditionalAction((UiModifier) modifier, changed, defaults);
        }
    }
}
