/*
 * Bundles the arguments of one composable call into a single ComposableFunction, and selects which
 * body invoke runs with the kind byte that each constructor sets. Kinds 0 and 2 pass their stored
 * arguments on to RectUtils.ItemContent and AppComposables.WorkoutChart. Kind 1 builds a card
 * inline: a full-width column holding a header row, a 10-unit gap and a bottom-aligned row of
 * three texts. Kind 10 runs a stored content lambda, and kind 3 returns without composing. The
 * arguments sit in shared generic slots whose meaning depends on the kind.
 */
package unnamed;

import com.zaltatec.app.R;

import java.io.Serializable;
import java.time.ZoneId;
import kotlin.Unit;

public final class ContentLambda implements ComposableFunction {

    /**
     * Selects the branch in invoke. Any value not matched by a case, including 2, falls through to
     * the default chart branch.
     */
    public final byte kind;
    public final long longArg;
    public final Serializable serializableArg;
    /**
     * For kinds 0 and 2 this holds flags that are adjusted and passed to the callee. For kind 1 it
     * holds the drawable resource id of the header icon.
     */
    public final int intArg;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Kind 0 takes the item model, a string, a modifier, a long value and the caller's flags.
     */
    public ContentLambda(ItemModel itemModel, String str, Modifier2 modifier, long j, int i) {
        this.kind = 0;
        this.firstArg = itemModel;
        this.serializableArg = str;
        this.secondArg = modifier;
        this.longArg = j;
        this.intArg = i;
    }

    /**
     * Kind 2 takes period data, a long value, a time zone, a callback and the caller's flags.
     */
    public ContentLambda(PeriodData periodData, long j, ZoneId zoneId, Callback2 callback2, int i) {
        this.kind = 2;
        this.firstArg = periodData;
        this.longArg = j;
        this.serializableArg = zoneId;
        this.secondArg = callback2;
        this.intArg = i;
    }

    /**
     * Kind 1 takes the accent colour in longArg, the header title, the header icon's resource id,
     * and the two strings shown in the lower row.
     */
    public ContentLambda(long j, String str, int i, String str2, String str3) {
        this.kind = 1;
        this.longArg = j;
        this.serializableArg = str;
        this.intArg = i;
        this.firstArg = str2;
        this.secondArg = str3;
    }

    /**
     * Kind 10 (ComposeUtils2.Background): composes the content under the provided content colour;
     * firstArg holds the content.
     */
    public ContentLambda(ComposableLambda content, byte kind) {
        this.kind = kind;
        this.firstArg = content;
        this.secondArg = null;
        this.serializableArg = null;
        this.longArg = 0L;
        this.intArg = 0;
    }

    /**
     * Kind 3: HazeComposableLambda's slot content over a one-argument callback (firstArg). The first commit gives no
     * body for this kind, so it composes nothing.
     */
    public ContentLambda(Callback2 content) {
        this.kind = 3;
        this.firstArg = content;
        this.secondArg = null;
        this.serializableArg = null;
        this.longArg = 0L;
        this.intArg = 0;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 3:
                return unit;
            case 10: {
                Composer composer10 = (Composer) composerObj;
                int flags10 = ((Integer) flagsObj).intValue();
                // Bit 0 of the flags, together with whether the low two bits differ from 2,
                // decides if the body must run. For example, flags of 2 give false for the second
                // argument. When shouldExecute declines, skipToGroupEnd moves past the group and
                // keeps what was composed before.
                if (composer10.shouldExecute(flags10 & 1, (flags10 & 3) != 2)) {
                    ((ComposableLambda) this.firstArg).invoke(composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                ItemModel itemModel = (ItemModel) this.firstArg;
                String str = (String) this.serializableArg;
                Modifier2 modifier = (Modifier2) this.secondArg;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                // Setting bit 0 of the stored flags before conversion means a stored 6 is passed
                // as interleaveBits(7).
                int iInterleaveBits = UiHelpers.interleaveBits(this.intArg | 1);
                RectUtils.ItemContent(itemModel, str, modifier, this.longArg, composer, iInterleaveBits);
                return unit;
            }
            case 1: {
                String str2 = (String) this.serializableArg;
                String str3 = (String) this.firstArg;
                String str4 = (String) this.secondArg;
                Composer composer2 = (Composer) composerObj;
                int intValue = (Integer) flagsObj;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ColorPalette colorPalette = ColorPalette.INSTANCE;
                    Modifier2 fillWidth = LayoutModifier.fillMaxWidth(colorPalette, 1.0f);
                    ComposableFunction0 columnPolicy = DrawableComposable.columnPolicy(ComposeContext.top, AppTheme.alignStart, composer2, 0);
                    // Each layout node below repeats the same steps: read the compound key hash
                    // and the current locals, materialize the modifier, start a reusable node,
                    // then write the measure policy, locals, key hash and modifier into their
                    // slots.
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    Density localMap = composer2.currentLocalMap();
                    Modifier2 modifierC = ComposedModifier.materialize(composer2, fillWidth);
                    AnimationSpecs.defaults.getClass();
                    composer2.startReusableNode();
                    boolean inserting = composer2.inserting;
                    NodeFactory nodeFactory = ComposeView.nodeFactory;
                    // On first composition a node is created from nodeFactory. On recomposition
                    // the existing node is reused, and only the slot values that changed are
                    // updated.
                    if (inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    SlotKey setMeasurePolicy = AppTheme.setMeasurePolicy;
                    DashboardCardsKt.updateIfChanged(setMeasurePolicy, composer2, columnPolicy);
                    SlotKey slotKey = AppTheme.setLocalMap;
                    DashboardCardsKt.updateIfChanged(slotKey, composer2, localMap);
                    Integer keyHashValue = keyHash;
                    SlotKey slotKey2 = AppTheme.setKeyHash;
                    DashboardCardsKt.updateIfChanged(slotKey2, composer2, keyHashValue);
                    DashboardCardsKt.ProvideDefaultStyle(composer2);
                    SlotKey setModifier = AppTheme.setModifier;
                    DashboardCardsKt.updateIfChanged(setModifier, composer2, modifierC);
                    VerticalAlignment centerVertically = AppTheme.centerVertically;
                    HorizontalArrangement start = ComposeContext.start;
                    // The header row starts at the leading edge and centres its children
                    // vertically.
                    RowPolicy rowPolicy = PainterComposable.rowPolicy(start, centerVertically, composer2, 48);
                    int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    Density localMap2 = composer2.currentLocalMap();
                    Modifier2 modifierC2 = ComposedModifier.materialize(composer2, colorPalette);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    DashboardCardsKt.updateIfChanged(setMeasurePolicy, composer2, rowPolicy);
                    DashboardCardsKt.updateIfChanged(slotKey, composer2, localMap2);
                    ComposeRow.applyKeyHash(keyHash2, composer2, slotKey2, composer2);
                    DashboardCardsKt.updateIfChanged(setModifier, composer2, modifierC2);
                    // The icon box is 26 by 26, clipped to the theme's corner shape and filled
                    // with the accent colour at 16% alpha. The icon inside is drawn in the full
                    // accent colour at size 15.
                    Modifier2 modifier2Background = Background.clip(LayoutModifier.size(colorPalette, 26.0f), (Resolver) CompositionLocals.read(BaseBuffer.shapes, composer2).get(ColorRole.cornerShape, composer2));
                    long color = this.longArg;
                    Modifier2 modifier2A02 = Colors.background(modifier2Background, ColorValue.withAlpha(0.16f, color), WorkoutScreens.rectShape);
                    Painter2 boxPolicy = PainterFactory.boxPolicy(AppTheme.center, false);
                    int keyHash3 = Long.hashCode(composer2.compoundKeyHash);
                    Density localMap3 = composer2.currentLocalMap();
                    Modifier2 modifierC3 = ComposedModifier.materialize(composer2, modifier2A02);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    DashboardCardsKt.updateIfChanged(setMeasurePolicy, composer2, boxPolicy);
                    DashboardCardsKt.updateIfChanged(slotKey, composer2, localMap3);
                    ComposeRow.applyKeyHash(keyHash3, composer2, slotKey2, composer2);
                    DashboardCardsKt.updateIfChanged(setModifier, composer2, modifierC3);
                    // In kind 1, intArg is the drawable id of the icon.
                    IconComposable.icon(this.intArg, null, null, color, 15.0f, composer2, 24624, 4);
                    ComposeRow.endWithSpacer(composer2, true, colorPalette, 8.0f, composer2);
                    ThemeLocal typography = BaseBuffer.typography;
                    TextStyle2 titleStyle = (TextStyle2) CompositionLocals.read(typography, composer2).get(RangeKeys.titleStyle, composer2);
                    ThemeLocal colors = BaseBuffer.colors;
                    long titleColor = ((ColorValue) CompositionLocals.read(colors, composer2).get(RangeKeys.primaryColor, composer2)).value;
                    // The title takes FillSize(1.0f, true), so it absorbs the row's spare width
                    // and pushes the pencil icon to the far end. It uses the typography's title
                    // style and the primary colour.
                    HealthDataUtils.HabitTile(str2, new FillSize(1.0f, true), titleStyle, 0, 0L, 0L, 0L, null, titleColor, null, null, 0, 0, 0, (UiComposer) composer2, 0, 0, 130808);
                    LocalValue localValue = CompositionLocals.read(colors, composer2);
                    LocalToken localToken = RangeKeys.secondaryColor;
                    IconComposable.icon(R.drawable.tabler_ic_pencil_outline, null, null, ((ColorValue) localValue.get(localToken, composer2)).value, 14.0f, composer2, 24624, 4);
                    // Closes the header row. The column stays open for the gap and the lower row.
                    composer2.end(true);
                    Spacer.emit(composer2, LayoutModifier.height(colorPalette, 10.0f));
                    // The lower row aligns its children to the bottom edge, so the texts of
                    // different styles share a bottom line.
                    RowPolicy rowPolicy2 = PainterComposable.rowPolicy(start, AppTheme.alignBottom, composer2, 48);
                    int keyHash4 = Long.hashCode(composer2.compoundKeyHash);
                    Density localMap4 = composer2.currentLocalMap();
                    Modifier2 modifierC4 = ComposedModifier.materialize(composer2, colorPalette);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    DashboardCardsKt.updateIfChanged(setMeasurePolicy, composer2, rowPolicy2);
                    DashboardCardsKt.updateIfChanged(slotKey, composer2, localMap4);
                    ComposeRow.applyKeyHash(keyHash4, composer2, slotKey2, composer2);
                    DashboardCardsKt.updateIfChanged(setModifier, composer2, modifierC4);
                    // The first lower text uses the body style and its default colour. A 4-unit
                    // spacer follows it, then the caption text in the secondary colour.
                    HealthDataUtils.HabitTile(str3, null, (TextStyle2) CompositionLocals.read(typography, composer2).get(RangeKeys.bodyStyle, composer2), 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, (UiComposer) composer2, 0, 0, 131066);
                    Spacer.emit(composer2, LayoutModifier.width(colorPalette, 4.0f));
                    TextStyle2 captionStyle = (TextStyle2) CompositionLocals.read(typography, composer2).get(RangeKeys.captionStyle, composer2);
                    long captionColor = ((ColorValue) CompositionLocals.read(colors, composer2).get(localToken, composer2)).value;
                    HealthDataUtils.HabitTile(str4, LayoutModifier.padding(colorPalette, 0.0f, 0.0f, 0.0f, 4.0f, 7), captionStyle, 0, 0L, 0L, 0L, null, captionColor, null, null, 0, 0, 0, (UiComposer) composer2, 48, 0, 130808);
                    // The first end closes the lower row and the second closes the outer column,
                    // balancing the earlier node starts.
                    composer2.end(true);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Kind 2 and any other unmatched kind read the period data, time zone and callback
                // from the shared slots. They pass intArg with bit 0 set on to the chart.
                PeriodData periodData = (PeriodData) this.firstArg;
                ZoneId zoneId = (ZoneId) this.serializableArg;
                Callback2 callback2 = (Callback2) this.secondArg;
                Composer composer3 = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                int iInterleaveBits2 = UiHelpers.interleaveBits(this.intArg | 1);
                AppComposables.WorkoutChart(periodData, this.longArg, zoneId, callback2, composer3, iInterleaveBits2);
                return unit;
            }
        }
    }
}
