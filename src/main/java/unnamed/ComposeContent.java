/*
 * Draws one of several small pieces of composable UI, chosen by kind, each shaped by a single
 * addEnabled flag. invoke receives a Composer and an int of change flags. Most kinds ask the
 * composer whether to run and otherwise skip the whole group. Kinds switch tints, alpha levels,
 * icons or label text on the flag. Kind 4 also creates or reuses a layout node and sets its
 * painter, density, key and modifier before emitting children. Every branch returns Unit.
 */
package unnamed;

import com.zaltatec.app.R;
import kotlin.Unit;

public final class ComposeContent implements ComposableFunction
{
    /**
     * Selects which branch invoke runs; values without a case use the default branch, which draws
     * the same thing as case 2.
     */
    public final byte kind;
    /**
     * Drives each branch's enabled and disabled look, from tints to label text.
     */
    public final boolean addEnabled;

    /**
     * flags selects the kind.
     */
    public ComposeContent(final int flags, final boolean addEnabled) {
        // The cast keeps only the low eight bits, so flags 0x105 selects kind 5.
        this.kind = (byte) flags;
        this.addEnabled = addEnabled;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                // The int's low two bits drive the check: 2 yields arguments 0 and false, and 3
                // yields 1 and true. When shouldExecute returns false, the group is skipped
                // instead of redrawn.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Paints a weighted surface background in white, or in white at 40% alpha when
                    // adding is disabled.
                    WorkoutScreens.paint(Colors.background(Background.applyTo(LayoutModifier.weight(Modifier3.INSTANCE, 1.0f), (Resolver)CompositionLocals.consume(BaseBuffer.paintLocal, composer).resolve(ColorRole.surface, composer)), this.addEnabled ? ColorValue.white : ColorValue.withAlpha(0.4f, ColorValue.white), ShapeTokens.defaultShape), composer, 0);
                }
                else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final Composer composer2 = (Composer)o;
                final int intValue = (int)o2;
                if (composer2.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // The flag is forwarded as the indicator's first argument, at size 32.
                    FlowBuildersKt.progressIndicator(this.addEnabled, 32.0f, null, false, composer2, 48, 12);
                }
                else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer3 = (Composer)o;
                final int intValue = (int)o2;
                if (composer3.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Both branches open a replaceable group with its own key, so the shared
                    // endGroup below always balances. Only the enabled branch draws the size-20
                    // success check.
                    if (this.addEnabled) {
                        composer3.startReplaceableGroup(-219940535);
                        IconComposable.icon(R.drawable.tabler_ic_check_outline, null, null, ((ColorValue)CompositionLocals.consume(BaseBuffer.colorLocal, composer3).resolve(RangeKeys.successTint, composer3)).value, 20.0f, composer3, 24624, 4);
                    }
                    else {
                        composer3.startReplaceableGroup(1771871226);
                    }
                    composer3.endGroup(false);
                }
                else {
                    composer3.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer4 = (Composer)o;
                final int intValue = (int)o2;
                if (composer4.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final Modifier3 modifier = Modifier3.INSTANCE;
                    final Painter3 painter = PainterComposable.painter(ComposeContext.localContext, AppTheme.defaultAlignment, composer4, 48);
                    // The layout inputs are gathered before the node is opened, so they can be
                    // applied right after it.
                    final int hashCode = Long.hashCode(composer4.compositionKey);
                    final Density density = composer4.getDensity();
                    final Modifier2 modifierFor = CloseUtils.modifierFor(composer4, modifier);
                    AnimationSpecs.instance.getClass();
                    composer4.startReusableNode();
                    // A new node is created during insertion; otherwise the existing node is
                    // reused.
                    if (composer4.inserting) {
                        composer4.createNode(ComposeView.constructor);
                    }
                    else {
                        composer4.useNode();
                    }
                    // Pushes the painter, density, key hash and modifier into the node before its
                    // children are emitted.
                    DashboardCardsKt.updateIfChanged(AppTheme.setMeasurePolicy, composer4, painter);
                    DashboardCardsKt.updateIfChanged(AppTheme.setLocalMap, composer4, density);
                    DashboardCardsKt.updateIfChanged(AppTheme.setKeyHash, composer4, hashCode);
                    DashboardCardsKt.ProvideDefaultStyle(composer4);
                    DashboardCardsKt.updateIfChanged(AppTheme.setModifier, composer4, modifierFor);
                    // When enabled, a gray plus icon and an 8-padding spacer lead the row. The
                    // disabled branch opens and closes an empty group, so the group structure
                    // stays matched.
                    if (this.addEnabled) {
                        composer4.startReplaceableGroup(-81873984);
                        IconComposable.icon(R.drawable.tabler_ic_plus_outline, null, null, ((ColorValue)CompositionLocals.consume(BaseBuffer.colorLocal, composer4).resolve(RangeKeys.grayTint, composer4)).value, 20.0f, composer4, 24624, 4);
                        Spacer.spacer(composer4, LayoutModifier.padding(modifier, 8.0f));
                        composer4.endGroup(false);
                    }
                    else {
                        composer4.startReplaceableGroup(-81706770);
                        composer4.endGroup(false);
                    }
                    // The label switches to the limit message when adding is disabled.
                    HealthDataUtils.HabitTile(this.addEnabled ? "Add habit" : "8 habits is the most. Archive one to add another.", null, (TextStyle2)CompositionLocals.consume(BaseBuffer.typographyLocal, composer4).resolve(RangeKeys.bodyStyle, composer4), 0, 0L, 0L, 0L, null, ((ColorValue)CompositionLocals.consume(BaseBuffer.colorLocal, composer4).resolve(RangeKeys.grayTint, composer4)).value, null, null, 0, 0, 0, (UiComposer)composer4, 0, 0, 130810);
                    composer4.endGroup(true);
                }
                else {
                    composer4.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer5 = (Composer)o;
                final int intValue = (int)o2;
                if (composer5.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    if (this.addEnabled) {
                        composer5.startReplaceableGroup(568388145);
                        // Same pattern as case 5, but with a size-18 check icon.
                        IconComposable.icon(R.drawable.tabler_ic_check_outline, null, null, ((ColorValue)CompositionLocals.consume(BaseBuffer.colorLocal, composer5).resolve(RangeKeys.successTint, composer5)).value, 18.0f, composer5, 24624, 4);
                    }
                    else {
                        composer5.startReplaceableGroup(440256530);
                    }
                    composer5.endGroup(false);
                }
                else {
                    composer5.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer6 = (Composer)o;
                final int intValue = (int)o2;
                if (composer6.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    WorkoutScreens.paint(Colors.background(Background.applyTo(LayoutModifier.weight(Modifier3.INSTANCE, 1.0f), (Resolver)CompositionLocals.consume(BaseBuffer.paintLocal, composer6).resolve(ColorRole.surface, composer6)), this.addEnabled ? ColorValue.white : ColorValue.withAlpha(0.4f, ColorValue.white), ShapeTokens.defaultShape), composer6, 0);
                }
                else {
                    composer6.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer7 = (Composer)o;
                ((Integer)o2).getClass();
                // The addEnabled flag is passed straight through to the badge.
                UiHelpers2.completedBadge(UiHelpers.interleaveBits(1), composer7, this.addEnabled);
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer8 = (Composer)o;
                final int intValue = (int)o2;
                if (composer8.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    long tint;
                    // The tint is chosen inside a keyed group: success when enabled, primary
                    // otherwise. The Send arrow icon is drawn with it after the group closes.
                    if (this.addEnabled) {
                        composer8.startReplaceableGroup(-1469162795);
                        tint = ((ColorValue)CompositionLocals.consume(BaseBuffer.colorLocal, composer8).resolve(RangeKeys.successTint, composer8)).value;
                    }
                    else {
                        composer8.startReplaceableGroup(-1469161865);
                        tint = ((ColorValue)CompositionLocals.consume(BaseBuffer.colorLocal, composer8).resolve(RangeKeys.primaryTint, composer8)).value;
                    }
                    composer8.endGroup(false);
                    IconComposable.icon(R.drawable.tabler_ic_arrow_up_outline, "Send", null, tint, 0.0f, composer8, 48, 20);
                }
                else {
                    composer8.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes the kind as a byte directly, with no narrowing.
     */
    public ComposeContent(final byte kind, final boolean addEnabled) {
        this.kind = kind;
        this.addEnabled = addEnabled;
    }
}
