/*
 * Composable lambda whose kind byte picks one of four render paths, each using the captured
 * content object and a packed long. Kind 0 draws a ShadowBox, offset by the packed coordinates
 * when they are specified. Kind 1 provides a content color, and kinds 2 and 3 pass a Content or a
 * List to RangeKeys. The two-argument and three-argument constructors fix kinds 0 and 1, while the
 * four-argument one takes the kind from its byte.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ComposeLambda4 implements ComposableFunction {
    public final byte kind;
    public final long packed;
    public final Object content;

    /**
     * The int argument is ignored; kinds 2 and 3 can only be built through this constructor.
     */
    public ComposeLambda4(Object obj, long j, int i, byte b) {
        this.kind = b;
        this.content = obj;
        this.packed = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        long j = this.packed;
        Object obj3 = this.content;
        switch (b) {
            case 0:
                Modifier2 modifier = (Modifier2) obj3;
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs only when the composer accepts the low change bit together with
                // the test that the two lowest bits are not 2; otherwise the whole group is
                // skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // 9205357640488583168L is the packed "unspecified" value
                    if (j != 9205357640488583168L) {
                        composer.startReplaceableGroup(-1244013944);
                        // The high 32 bits hold the x offset and the low 32 bits hold the y
                        // offset, each as raw float bits; for j = 0x3F80000040000000 this gives x
                        // = 1.0f and y = 2.0f.
                        Modifier2 padded = Column.offset(modifier, Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), 0.0f, 0.0f, 12);
                        Painter2 painter2 = PainterFactory.create(AppTheme.topStart, false);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier2 resolveModifier = CloseUtils.resolveModifier(composer, padded);
                        AnimationSpecs.DEFAULT_SPEC.getClass();
                        composer.startDefaults();
                        // A new layout node is created while the composer is inserting; on
                        // recomposition the existing node is reused instead.
                        if (composer.inserting) {
                            composer.createNode(ComposeView.NODE_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        // The painter, the locals, the composite key hash and the resolved
                        // modifier are applied to the node that was just created or reused, so
                        // these calls must come after the branch above.
                        DashboardCardsKt.updateIfChanged(AppTheme.SET_PAINTER, composer, painter2);
                        DashboardCardsKt.updateIfChanged(AppTheme.SET_LOCALS, composer, locals);
                        DashboardCardsKt.updateIfChanged(AppTheme.SET_HASH, composer, Integer.valueOf(hashCode));
                        DashboardCardsKt.ProvideDefaultStyle(composer);
                        DashboardCardsKt.updateIfChanged(AppTheme.SET_MODIFIER, composer, resolveModifier);
                        SettingsSurfaces.ShadowBox(null, (y42) composer, 0, 1);
                        // The first endGroup closes the node opened by startDefaults and the
                        // second closes the replaceable group for the offset path; dropping either
                        // one leaves the composer's groups unbalanced.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // With no offset specified, the modifier goes to ShadowBox unchanged,
                        // inside a replaceable group with its own key.
                        composer.startReplaceableGroup(-1243644858);
                        SettingsSurfaces.ShadowBox(modifier, (y42) composer, 0, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            case 1:
                ((Integer) obj2).getClass();
                // The Integer argument is only null-checked; the flags are a fixed constant run
                // through interleaveBits.
                ContentColor.provide(j, (ComposableLambda) obj3, (UiComposer) obj, UiHelpers.interleaveBits(49));
                return unit;
            case 2:
                Content contentValue = (Content) obj3;
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Kinds 2 and 3 differ only in the RangeKeys call, and each passes the packed long
                // through without reading it here.
                RangeKeys.renderContent(contentValue, j, composer2, UiHelpers.interleaveBits(1));
                return unit;
            default:
                List list = (List) obj3;
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                RangeKeys.renderList(list, j, composer3, UiHelpers.interleaveBits(1));
                return unit;
        }
    }

    public ComposeLambda4(long j, ComposableLambda composableLambda, int i) {
        this.kind = (byte) 1;
        this.packed = j;
        this.content = composableLambda;
    }

    public ComposeLambda4(long j, Modifier2 modifier2) {
        this.kind = (byte) 0;
        this.packed = j;
        this.content = modifier2;
    }
}
