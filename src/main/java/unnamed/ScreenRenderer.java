/*
 * Runs one of fourteen callback bodies, chosen by the byte $id fixed at construction: ids 0 to 11
 * draw screen fragments, shimmer placeholders or theme colors, id 12 fills the brand theme through
 * applyBrandTheme, and any other id measures and shrinks a layout child. Composable bodies receive
 * a scope, a Composer and an int of change flags; they null-check the scope, sometimes refine the
 * flags by asking the Composer whether the scope changed, then either emit content or call
 * skipToGroupEnd. Theme bodies write token maps into the scope's StyleHolder under ThemeLocals
 * keys, and drawing bodies read values back under those same keys through
 * CompositionLocals.current. Node-emitting bodies keep a fixed order: startNode, create or reuse
 * the node, set its painter, locals, key-hash and modifier slots, emit children, then
 * endGroup(true).
 */
package unnamed;

import com.zaltatec.app.R;

import java.util.WeakHashMap;
import kotlin.Unit;

// Composable lambda bodies, selected by $id.
public final class ScreenRenderer implements ErrorHandler {
    /**
     * Selects the branch that invoke runs. It is final and set only in the constructor, so one
     * instance runs the same body on every call; bytes outside 0 to 12 reach the default layout
     * branch.
     */
    public final byte $id;

    /**
     * Stores the selector without checking its range, so any byte is accepted; an unknown id runs
     * the layout branch rather than failing.
     */
    public ScreenRenderer(byte b) {
        this.$id = b;
    }

    // Brand theme: name, motion, slots, typography, spacing and shapes.
    private final Object applyBrandTheme(Object p1, Object p2, Object p3) {
        // The untyped arguments are cast before anything is emitted, so a caller that passes the
        // wrong types gets a ClassCastException with no partial composition.
        ThemeScope scope = (ThemeScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // getClass() is called only for its side effect: it throws NullPointerException when the
        // scope is null, before any state is written.
        scope.getClass();
        // The StyleHolder is read once here and reused by every put below, so all three token maps
        // land in the same holder.
        StyleHolder styles = scope.styles;
        // When neither bit 2 nor bit 4 is set, the caller left the scope's change state undecided,
        // so the body works it out itself before deciding whether to skip.
        if ((changed & 6) == 0) {
            // Bit 8 picks an instance comparison over a value comparison. Either way the result
            // ORs in 4 when the scope changed and 2 when it did not; with changed = 0 and an
            // unchanged scope, changed becomes 2.
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal exactly 18, meaning bit 16 is set,
        // bit 2 says the scope is unchanged and bit 1 is clear. For example, changed = 18 gives 18
        // & 0x13 = 18, so shouldExecute gets false as its second argument, while changed = 4 gives
        // 4 and forces execution.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            scope.name = "Brightwell";
            // The motion spec is built on each execution and replaces the scope's state value
            // instead of being mutated in place.
            MotionSpec motion = AppUiUtils.tween(200, 6, null);
            scope.motionSpec.setValue(motion);
            SlotType primarySlot = SlotType.PRIMARY;
            SlotContent primaryContent = SlotContents.primary;
            // Shifts bits 1 to 3 of changed into bits 7 to 9 and adds the fixed bits 0x230. With
            // changed = 4 this gives (4 << 6) & 0x380 = 0x100, then 0x100 | 0x230 = 0x330 (816).
            int slotFlags = changed << 6 & 0x380 | 0x230;
            // Both setSlot calls pass the same slotFlags, so the primary and secondary slots see
            // identical change information for this scope.
            scope.setSlot(primarySlot, primaryContent, composer, slotFlags);
            scope.setSlot(SlotType.SECONDARY, SlotContents.secondary, composer, slotFlags);
            // The array length must equal the number of entries filled below (11); mapOf receives
            // the whole array, including any slot left unassigned.
            DayRecord[] textStyles = new DayRecord[11];
            FontSet bodyFont = AppFonts.body;
            // Default body text: body font at 15sp with a 22sp line height. The same size and line
            // height are reused for labelLarge, which differs only in its medium weight.
            TextStyle2 defaultStyle = new TextStyle2(0L, TextUnits.sp(15), null, bodyFont, null, 0L, 0, 0, TextUnits.sp(22), 16646109);
            scope.defaultTextStyle.setValue(defaultStyle);
            long accent = LightPalette.ACCENT;
            // Selection color pairs the accent with a copy of itself at 30% alpha, so both depend
            // on the single LightPalette.ACCENT constant.
            SelectionColors selection = new SelectionColors(accent, ColorHolder.withAlpha(0.3F, accent));
            scope.selectionColors.setValue(selection);
            LocalKey textStyleKey = ThemeLocals.TEXT_STYLE;
            FontSet displayFont = AppFonts.display;
            FontWeight strong = FontWeight.STRONG;
            String displayFeatures = AppFonts.displayFeatures;
            // Display and headline sizes use the strong weight and negative em letter spacing,
            // which tightens larger text. Size and letter spacing grow together from smaller to
            // larger entries, for example 24sp at -0.3em against 32sp at -0.5em.
            textStyles[0] = new DayRecord(AppUiUtils.displaySmall, new TextStyle2(0L, TextUnits.sp(24), strong, displayFont, null, TextUnits.em(-0.3), 0, 0, TextUnits.sp(30), 16645977));
            textStyles[1] = new DayRecord(AppUiUtils.displayMedium, new TextStyle2(0L, TextUnits.sp(32), strong, displayFont, null, TextUnits.em(-0.5), 0, 0, TextUnits.sp(38), 16645977));
            // displayLarge is the one entry whose line height equals its font size (56sp). It and
            // headlineMedium are the only entries that pass displayFeatures; every other entry
            // passes null there.
            textStyles[2] = new DayRecord(AppUiUtils.displayLarge, new TextStyle2(0L, TextUnits.sp(56), strong, displayFont, displayFeatures, TextUnits.em(-1.7), 0, 0, TextUnits.sp(56), 16645913));
            // headlineLarge matches displayMedium in size, weight, spacing and line height but
            // uses the body font instead of the display font.
            textStyles[3] = new DayRecord(AppUiUtils.headlineLarge, new TextStyle2(0L, TextUnits.sp(32), strong, bodyFont, null, TextUnits.em(-0.5), 0, 0, TextUnits.sp(38), 16645977));
            textStyles[4] = new DayRecord(AppUiUtils.headlineMedium, new TextStyle2(0L, TextUnits.sp(28), strong, displayFont, displayFeatures, TextUnits.em(-0.2), 0, 0, TextUnits.sp(34), 16645913));
            textStyles[5] = new DayRecord(AppUiUtils.headlineSmall, new TextStyle2(0L, TextUnits.sp(22), strong, bodyFont, null, TextUnits.em(-0.2), 0, 0, TextUnits.sp(28), 16645977));
            // Title, label and body entries below pass 0L for letter spacing, except labelSmall,
            // which uses the strong weight and positive 0.9em spacing at 11sp.
            textStyles[6] = new DayRecord(AppUiUtils.titleLarge, new TextStyle2(0L, TextUnits.sp(17), strong, bodyFont, null, 0L, 0, 0, TextUnits.sp(24), 16646105));
            FontWeight medium = FontWeight.MEDIUM;
            textStyles[7] = new DayRecord(AppUiUtils.labelLarge, new TextStyle2(0L, TextUnits.sp(15), medium, bodyFont, null, 0L, 0, 0, TextUnits.sp(22), 16646105));
            FontWeight normal = FontWeight.NORMAL;
            textStyles[8] = new DayRecord(AppUiUtils.bodyMedium, new TextStyle2(0L, TextUnits.sp(14), normal, bodyFont, null, 0L, 0, 0, TextUnits.sp(20), 16646105));
            textStyles[9] = new DayRecord(AppUiUtils.bodySmall, new TextStyle2(0L, TextUnits.sp(12), normal, bodyFont, null, 0L, 0, 0, TextUnits.sp(16), 16646105));
            textStyles[10] = new DayRecord(AppUiUtils.labelSmall, new TextStyle2(0L, TextUnits.sp(11), strong, bodyFont, null, TextUnits.em(0.9), 0, 0, TextUnits.sp(14), 16645977));
            // Stored under TEXT_STYLE, the key that the drawing bodies in invoke read through
            // CompositionLocals.current to fetch entries such as labelLarge.
            styles.put(textStyleKey, MapUtils.mapOf(textStyles));
            LocalKey spacingKey = ThemeLocals.SPACING;
            DayRecord[] spacing = new DayRecord[6];
            // Spacing tokens run 4, 8, 12, 16, 24 and 32, so each step is one Spacing instance
            // keyed by its SpacingTokens entry.
            spacing[0] = new DayRecord(SpacingTokens.xs, new Spacing(4.0F));
            spacing[1] = new DayRecord(SpacingTokens.sm, new Spacing(8.0F));
            spacing[2] = new DayRecord(SpacingTokens.md, new Spacing(12.0F));
            spacing[3] = new DayRecord(SpacingTokens.lg, new Spacing(16.0F));
            spacing[4] = new DayRecord(SpacingTokens.xl, new Spacing(24.0F));
            spacing[5] = new DayRecord(SpacingTokens.xxl, new Spacing(32.0F));
            styles.put(spacingKey, MapUtils.mapOf(spacing));
            LocalKey shapeKey = ThemeLocals.SHAPE;
            DayRecord[] shapes = new DayRecord[4];
            // Rounded shapes grow 10, 16, 28, while full uses the shared RoundedShapes.FULL
            // instance rather than a new radius. The shimmer bodies in invoke look up
            // ShapeTokens.full from this map.
            shapes[0] = new DayRecord(ShapeTokens.small, RoundedShapes.of(10.0F));
            shapes[1] = new DayRecord(ShapeTokens.medium, RoundedShapes.of(16.0F));
            shapes[2] = new DayRecord(ShapeTokens.large, RoundedShapes.of(28.0F));
            RoundedShape fullShape = RoundedShapes.FULL;
            shapes[3] = new DayRecord(ShapeTokens.full, fullShape);
            styles.put(shapeKey, MapUtils.mapOf(shapes));
        } else {
            // Skipping leaves the values written by an earlier execution in place, so the scope
            // keeps its previous theme.
            composer.skipToGroupEnd();
        }
        // Kotlin lambdas typed to return Unit must still hand back Unit.INSTANCE, which invoke
        // passes on to its caller.
        return Unit.INSTANCE;
    }

    /**
     * Single entry point for every id. For ids 0 to 12 the three arguments are a scope, a Composer
     * and boxed change flags; for the default branch they are a measure scope, a measurable and
     * constraints.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object onFailure) {
        byte b = this.$id;
        // Shared by each node-emitting branch: createNodeFor builds nodes from this factory only
        // when the composer is inserting.
        NodeFactory nodeFactory = ComposeLocals.DEFAULT_LOCAL;
        // Base modifier on which every branch starts its padding, size and weight chains.
        Modifier3 modifier = Modifier3.INSTANCE;
        // Value ORed into the flags when the composer reports the scope unchanged; 4 is used for
        // changed.
        int sameFlag = 2;
        Unit unit = Unit.INSTANCE;
        // Stays 0 on every path. The $dirty != 0 terms therefore add nothing to the skip tests,
        // and the layout branch uses it as its lower bound for height.
        int $dirty = 0;
        switch (b) {
            case 0: {
                ContentScope $this$BentoScaffold = (ContentScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Integer) onFailure).intValue();
                $this$BentoScaffold.getClass();
                // Without the bit-2 refinement used elsewhere, the skip test here looks only at
                // bits 1 and 16: 0x11 masked to exactly 16 allows skipping.
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // Style and color come from the theme maps filled for TEXT_STYLE and COLOR, so
                    // this text changes with whichever theme body ran above it.
                    TextStyle2 labelLarge = (TextStyle2) CompositionLocals.current(ThemeLocals.TEXT_STYLE, $composer).get(AppUiUtils.labelLarge, $composer);
                    // Despite the variable name, the color is read from the onPrimary entry and
                    // its raw value field is passed to HabitTile.
                    long onError = ((ColorHolder) CompositionLocals.current(ThemeLocals.COLOR, $composer).get(AppUiUtils.onPrimary, $composer)).value;
                    // The message string is the tile's text, inside a symmetric padding of 4 and
                    // 16; the trailing integers are the call's flag arguments.
                    TextComponents.HabitTile("No match. Pick \"Other workout\" and give it a name.", Column.paddingSymmetric(modifier, 4.0f, 16.0f), labelLarge, 0, 0L, 0L, 0L, null, onError, null, null, 0, 0, 0, $composer, 6, 0, 130808);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ContentScope $this$BowlIcon = (ContentScope) p1;
                Composer $composer2 = (Composer) p2;
                int $changed2 = ((Integer) onFailure).intValue();
                $this$BowlIcon.getClass();
                if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 0x11) != 16)) {
                    WeakHashMap viewMap = InsetsRegistry.viewMap;
                    // The Composer is cast to y42 before it is passed, so this branch depends on
                    // the Composer passed in being that type.
                    mk6 bowlIconProvider = HabitUiUtils.rememberViewHolder((y42) $composer2);
                    // Emits a spacer whose height comes from UiExtras.windowInsetsBottomHeight
                    // applied to the remembered holder, reserving room at the bottom edge.
                    Spacers.Spacer($composer2, UiExtras.windowInsetsBottomHeight(bowlIconProvider.e));
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                HeaderScope $this$FormHeader = (HeaderScope) p1;
                Composer $composer3 = (Composer) p2;
                int $changed3 = ((Integer) onFailure).intValue();
                $this$FormHeader.getClass();
                // Same flag refinement as in applyBrandTheme: an undecided scope is compared
                // through the composer and marked 4 (changed) or 2 (same).
                if (($changed3 & 6) == 0) {
                    $changed3 |= (($changed3 & 8) == 0 ? $composer3.changed($this$FormHeader) : $composer3.changedInstance($this$FormHeader)) ? 4 : sameFlag;
                }
                if ($composer3.shouldExecute($changed3 & 1, ($changed3 & 0x13) != 18)) {
                    // Forwards only bits 1 to 3 of the refined flags (changed & 0xe) and adds
                    // fixed bits 0x188. With changed = 4 the passed value is 4 | 0x188 = 0x18C
                    // (396).
                    UiHelpers.showHeader($this$FormHeader, null, FlowBuildersKt.DEFAULT_FLOW, $composer3, $changed3 & 0xe | 0x188);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // The scope here is a ColorHolder, so this branch paints a solid color rather than
                // reading the theme.
                ColorHolder step = (ColorHolder) p1;
                Composer $composer4 = (Composer) p2;
                int $changed4 = ((Integer) onFailure).intValue();
                if (($changed4 & 6) == 0) {
                    // No instance check here: the color is always compared through
                    // composer.changed.
                    $changed4 |= $composer4.changed(step) ? 4 : sameFlag;
                }
                if ($composer4.shouldExecute($changed4 & 1, ($changed4 & 0x13) != 18)) {
                    // Builds the modifier from the inside out (size, then weight 1, then padding),
                    // fills it with step.value behind a rectangle, and paints the result.
                    WorkoutScreens.paint(Colors.background(Column.padding(Column.weighted(Column.sized(modifier, 0.0f, Alignments.CENTER, 1), 1.0f), Alignments.START), step.value, BasicShapes.RECTANGLE), $composer4, 0);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Element element = (Element) p1;
                Composer $composer14 = (Composer) p2;
                ((Integer) onFailure).getClass();
                return unit;
            }
            case 5: {
                SlotKey slotKey$iv = AppTheme.SLOT_MODIFIER;
                SlotKey slotKey$iv2 = AppTheme.SLOT_HASH;
                SlotKey slotKey$iv3 = AppTheme.SLOT_NODE;
                SlotKey slotKey$iv4 = AppTheme.SLOT_PAINTER;
                TextStyle2Holder $this$TaplL1TodoCard = (TextStyle2Holder) p1;
                Composer $composer5 = (Composer) p2;
                int $changed5 = ((Integer) onFailure).intValue();
                $this$TaplL1TodoCard.getClass();
                if ($composer5.shouldExecute($changed5 & 1, ($changed5 & 0x11) != 16)) {
                    // Placeholder layout: two shimmer bars separated by a 12 padding spacer, a 24
                    // spacer, then a card node holding three rows.
                    Shimmers.ShimmerSizedBox(90.0f, 0.0f, $composer5, 6, 2);
                    Spacers.Spacer($composer5, Column.padding(modifier, 12.0f));
                    Shimmers.ShimmerSizedBox(140.0f, 32.0f, $composer5, 54, 0);
                    Spacers.Spacer($composer5, Column.padding(modifier, 24.0f));
                    // The card's painter clips to a 24-radius rounded shape; rememberPainter keeps
                    // it across recompositions keyed by PAINTER_KEY.
                    Measurer painter$iv = PainterComposable.rememberPainter(new RoundedShapeSpec(24.0f, true, new CornerSpec((byte) 29)), AppTheme.PAINTER_KEY, $composer5, 6);
                    // Each node records the composer's current compound key hash, folded from long
                    // to int with Long.hashCode.
                    int itemCompositeKey$iv = Long.hashCode($composer5.compoundKeyHash);
                    LocalsMap locals$iv = $composer5.currentLocals();
                    Modifier modifier$iv = DimensionsFactory.resolveModifier($composer5, modifier);
                    AnimationSpecs.specs.getClass();
                    // A node must be started before its slots are written. When inserting for the
                    // first time it is created from nodeFactory; otherwise the existing node is
                    // reused and updateIfChanged writes only values that differ.
                    $composer5.startNode();
                    if ($composer5.inserting) {
                        $composer5.createNodeFor(nodeFactory);
                    } else {
                        $composer5.useNode();
                    }
                    DashboardCardsKt.updateIfChanged(slotKey$iv4, $composer5, painter$iv);
                    DashboardCardsKt.updateIfChanged(slotKey$iv3, $composer5, locals$iv);
                    DashboardCardsKt.updateIfChanged(slotKey$iv2, $composer5, itemCompositeKey$iv);
                    DashboardCardsKt.ProvideDefaultStyle($composer5);
                    DashboardCardsKt.updateIfChanged(slotKey$iv, $composer5, modifier$iv);
                    // Wraps the three rows in one keyed group so their positions stay stable
                    // between recompositions; endGroup(false) below closes it before the card node
                    // is closed.
                    $composer5.startGroup(-2091054776);
                    // Three rows, each a nested node with an 8-radius rounded drawable and two
                    // shimmer bars; the fixed count means no keys are needed per row.
                    for (int index$iv$iv = 0; index$iv$iv < 3; index$iv$iv++) {
                        DrawableState rememberDrawable = DrawableComposable.rememberDrawable(new RoundedShapeSpec(8.0f, true, new CornerSpec((byte) 29)), AppTheme.DRAWABLE_KEY, $composer5, 6);
                        int itemCompositeKey$iv2 = Long.hashCode($composer5.compoundKeyHash);
                        LocalsMap locals$iv2 = $composer5.currentLocals();
                        Modifier modifier$iv2 = DimensionsFactory.resolveModifier($composer5, modifier);
                        AnimationSpecs.specs.getClass();
                        $composer5.startNode();
                        if ($composer5.inserting) {
                            $composer5.createNodeFor(nodeFactory);
                        } else {
                            $composer5.useNode();
                        }
                        DashboardCardsKt.updateIfChanged(slotKey$iv4, $composer5, rememberDrawable);
                        DashboardCardsKt.updateIfChanged(slotKey$iv3, $composer5, locals$iv2);
                        DashboardCardsKt.updateIfChanged(slotKey$iv2, $composer5, itemCompositeKey$iv2);
                        DashboardCardsKt.ProvideDefaultStyle($composer5);
                        DashboardCardsKt.updateIfChanged(slotKey$iv, $composer5, modifier$iv2);
                        Shimmers.ShimmerSizedBox(60.0f, 0.0f, $composer5, 6, 2);
                        Shimmers.ShimmerSizedBox(72.0f, 18.0f, $composer5, 54, 0);
                        // Closes the row node started in this iteration; each startNode needs a
                        // matching endGroup(true) before the next iteration starts a sibling.
                        $composer5.endGroup(true);
                    }
                    $composer5.endGroup(false);
                    // Closes the card node opened above the loop, after the row group has been
                    // closed.
                    $composer5.endGroup(true);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                TextStyle2Holder $this$TaplL2Content = (TextStyle2Holder) p1;
                Composer $composer6 = (Composer) p2;
                int $changed6 = ((Integer) onFailure).intValue();
                $this$TaplL2Content.getClass();
                if ($composer6.shouldExecute($changed6 & 1, ($changed6 & 0x11) != 16)) {
                    // Five list rows. The first iteration opens a group with a different key from
                    // later ones, so the divider exists only between rows and index 0 never gets
                    // one.
                    for (int index$iv = 0; index$iv < 5; index$iv++) {
                        if (index$iv > 0) {
                            $composer6.startGroup(-583662305);
                            Divider.Divider(null, 0L, $composer6, 0, 3);
                        } else {
                            $composer6.startGroup(-913653620);
                        }
                        // The divider group is closed at once and holds only the optional divider,
                        // keeping group structure equal for each later row.
                        $composer6.endGroup(false);
                        // The row node takes weight 1 with symmetric padding 16 and 18, and its
                        // painter aligns children from START using CONTENT_SCALE.
                        Modifier modifier$iv3 = Column.paddingSymmetric(Column.weighted(modifier, 1.0f), 16.0f, 18.0f);
                        RowAlignment contentScale = AppTheme.CONTENT_SCALE;
                        Measurer painter$iv2 = PainterComposable.rememberPainter(ComposeContext.START, contentScale, $composer6, 48);
                        int itemCompositeKey$iv3 = Long.hashCode($composer6.compoundKeyHash);
                        LocalsMap locals$iv3 = $composer6.currentLocals();
                        Modifier modifier$iv4 = DimensionsFactory.resolveModifier($composer6, modifier$iv3);
                        AnimationSpecs.specs.getClass();
                        $composer6.startNode();
                        if ($composer6.inserting) {
                            $composer6.createNodeFor(nodeFactory);
                        } else {
                            $composer6.useNode();
                        }
                        SlotKey slotKey$iv8 = AppTheme.SLOT_PAINTER;
                        DashboardCardsKt.updateIfChanged(slotKey$iv8, $composer6, painter$iv2);
                        SlotKey slotKey$iv7 = AppTheme.SLOT_NODE;
                        DashboardCardsKt.updateIfChanged(slotKey$iv7, $composer6, locals$iv3);
                        Integer compositeKey$iv3 = itemCompositeKey$iv3;
                        SlotKey slotKey$iv6 = AppTheme.SLOT_HASH;
                        DashboardCardsKt.updateIfChanged(slotKey$iv6, $composer6, compositeKey$iv3);
                        DashboardCardsKt.ProvideDefaultStyle($composer6);
                        SlotKey slotKey$iv5 = AppTheme.SLOT_MODIFIER;
                        DashboardCardsKt.updateIfChanged(slotKey$iv5, $composer6, modifier$iv4);
                        // Inner node inside the row: a 6-radius rounded drawable holding two small
                        // shimmer bars.
                        DrawableState rememberDrawable2 = DrawableComposable.rememberDrawable(new RoundedShapeSpec(6.0f, true, new CornerSpec((byte) 29)), AppTheme.DRAWABLE_KEY, $composer6, 6);
                        int itemCompositeKey$iv4 = Long.hashCode($composer6.compoundKeyHash);
                        LocalsMap locals$iv4 = $composer6.currentLocals();
                        Modifier modifier$iv5 = DimensionsFactory.resolveModifier($composer6, modifier);
                        $composer6.startNode();
                        if ($composer6.inserting) {
                            $composer6.createNodeFor(nodeFactory);
                        } else {
                            $composer6.useNode();
                        }
                        DashboardCardsKt.updateIfChanged(slotKey$iv8, $composer6, rememberDrawable2);
                        DashboardCardsKt.updateIfChanged(slotKey$iv7, $composer6, locals$iv4);
                        // Writes the key hash through NodeHelpers instead of updateIfChanged, but
                        // the slot is still SLOT_HASH.
                        NodeHelpers.setCompositeKeyHash(itemCompositeKey$iv4, $composer6, slotKey$iv6, $composer6);
                        DashboardCardsKt.updateIfChanged(slotKey$iv5, $composer6, modifier$iv5);
                        Shimmers.ShimmerSizedBox(32.0f, 10.0f, $composer6, 54, 0);
                        Shimmers.ShimmerSizedBox(24.0f, 16.0f, $composer6, 54, 0);
                        // Closes the inner node; the spacers and shimmer bars that follow belong
                        // to the outer row node.
                        $composer6.endGroup(true);
                        Spacers.Spacer($composer6, Column.height(modifier, 24.0f));
                        // A full-width bar clipped with the theme's full shape, read from the
                        // SHAPE map that applyBrandTheme fills.
                        Shimmers.ShimmerBox(Column.padding(new FillSize(1.0f, true), 10.0f), (OutlineShape) CompositionLocals.current(ThemeLocals.SHAPE, $composer6).get(ShapeTokens.full, $composer6), $composer6, 0);
                        Spacers.Spacer($composer6, Column.height(modifier, 24.0f));
                        Shimmers.ShimmerSizedBox(56.0f, 14.0f, $composer6, 54, 0);
                        // Closes the row node started at the top of this iteration.
                        $composer6.endGroup(true);
                    }
                } else {
                    $composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                TextStyle2Holder $this$TaplL4Content = (TextStyle2Holder) p1;
                Composer $composer7 = (Composer) p2;
                int $changed7 = ((Integer) onFailure).intValue();
                $this$TaplL4Content.getClass();
                if ($composer7.shouldExecute(1 & $changed7, ($changed7 & 0x11) != 16)) {
                    Shimmers.ShimmerPreview($composer7, 6);
                    Spacers.Spacer($composer7, Column.padding(modifier, 12.0f));
                    Shimmers.ShimmerSizedBox(56.0f, 22.0f, $composer7, 54, 0);
                    Spacers.Spacer($composer7, Column.padding(modifier, 8.0f));
                    Shimmers.ShimmerSizedBox(64.0f, 0.0f, $composer7, 6, 2);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                TextStyle2Holder $this$TaplL0ShowHeaderIcon = (TextStyle2Holder) p1;
                Composer $composer8 = (Composer) p2;
                int $changed8 = ((Integer) onFailure).intValue();
                $this$TaplL0ShowHeaderIcon.getClass();
                if ($composer8.shouldExecute($changed8 & 1, ($changed8 & 0x11) != 16)) {
                    // Two items; the second is preceded by an 18 padding spacer, using the same
                    // two-key group pattern as the five-row branch.
                    for (int index$iv2 = 0; index$iv2 < 2; index$iv2++) {
                        if (index$iv2 > 0) {
                            $composer8.startGroup(1015569765);
                            Spacers.Spacer($composer8, Column.padding(modifier, 18.0f));
                        } else {
                            $composer8.startGroup(1417920475);
                        }
                        $composer8.endGroup(false);
                        RowAlignment contentScale2 = AppTheme.CONTENT_SCALE;
                        Measurer painter$iv3 = PainterComposable.rememberPainter(ComposeContext.START, contentScale2, $composer8, 48);
                        int itemCompositeKey$iv5 = Long.hashCode($composer8.compoundKeyHash);
                        LocalsMap locals$iv5 = $composer8.currentLocals();
                        Modifier modifier$iv6 = DimensionsFactory.resolveModifier($composer8, modifier);
                        AnimationSpecs.specs.getClass();
                        $composer8.startNode();
                        if ($composer8.inserting) {
                            $composer8.createNodeFor(nodeFactory);
                        } else {
                            $composer8.useNode();
                        }
                        SlotKey slotKey$iv13 = AppTheme.SLOT_PAINTER;
                        DashboardCardsKt.updateIfChanged(slotKey$iv13, $composer8, painter$iv3);
                        SlotKey slotKey$iv12 = AppTheme.SLOT_NODE;
                        DashboardCardsKt.updateIfChanged(slotKey$iv12, $composer8, locals$iv5);
                        Integer compositeKey$iv5 = itemCompositeKey$iv5;
                        SlotKey slotKey$iv11 = AppTheme.SLOT_HASH;
                        DashboardCardsKt.updateIfChanged(slotKey$iv11, $composer8, compositeKey$iv5);
                        DashboardCardsKt.ProvideDefaultStyle($composer8);
                        SlotKey slotKey$iv10 = AppTheme.SLOT_MODIFIER;
                        DashboardCardsKt.updateIfChanged(slotKey$iv10, $composer8, modifier$iv6);
                        // Outer node children: a preview shimmer, a 12 spacer, then a full-width
                        // inner node.
                        Shimmers.ShimmerPreview($composer8, 6);
                        Spacers.Spacer($composer8, Column.height(modifier, 12.0f));
                        FillSize fillMaxWidth = new FillSize(1.0f, true);
                        DrawableState rememberDrawable3 = DrawableComposable.rememberDrawable(new RoundedShapeSpec(6.0f, true, new CornerSpec((byte) 29)), AppTheme.DRAWABLE_KEY, $composer8, 6);
                        int itemCompositeKey$iv6 = Long.hashCode($composer8.compoundKeyHash);
                        LocalsMap locals$iv6 = $composer8.currentLocals();
                        // The inner node resolves the FillSize modifier rather than the base
                        // modifier, so it spans the available width.
                        Modifier modifier$iv7 = DimensionsFactory.resolveModifier($composer8, fillMaxWidth);
                        $composer8.startNode();
                        if ($composer8.inserting) {
                            $composer8.createNodeFor(nodeFactory);
                        } else {
                            $composer8.useNode();
                        }
                        DashboardCardsKt.updateIfChanged(slotKey$iv13, $composer8, rememberDrawable3);
                        DashboardCardsKt.updateIfChanged(slotKey$iv12, $composer8, locals$iv6);
                        NodeHelpers.setCompositeKeyHash(itemCompositeKey$iv6, $composer8, slotKey$iv11, $composer8);
                        DashboardCardsKt.updateIfChanged(slotKey$iv10, $composer8, modifier$iv7);
                        Shimmers.ShimmerSizedBox(120.0f, 0.0f, $composer8, 6, 2);
                        Shimmers.ShimmerSizedBox(70.0f, 10.0f, $composer8, 54, 0);
                        // First endGroup closes the inner node, second closes the outer item node.
                        $composer8.endGroup(true);
                        $composer8.endGroup(true);
                        // Emitted after both nodes close, so the spacer and the weighted,
                        // full-shape shimmer bar belong to the enclosing scope, not to the item.
                        Spacers.Spacer($composer8, Column.padding(modifier, 10.0f));
                        Shimmers.ShimmerBox(Column.padding(Column.weighted(modifier, 1.0f), 6.0f), (OutlineShape) CompositionLocals.current(ThemeLocals.SHAPE, $composer8).get(ShapeTokens.full, $composer8), $composer8, 6);
                    }
                } else {
                    $composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                TextStyle2Holder $this$TaplL5Content = (TextStyle2Holder) p1;
                Composer $composer9 = (Composer) p2;
                int $changed9 = ((Integer) onFailure).intValue();
                $this$TaplL5Content.getClass();
                // With $dirty always 0, the test reduces to the usual bit 1 and bit 16 mask.
                if ($composer9.shouldExecute($changed9 & 1, ($changed9 & 0x11) != 16 ? true : $dirty != 0)) {
                    // Four metric rows in fixed order (Sleep, Activity, Energy, Heart), each with
                    // a drawable resource, a matching icon and a caption. Three 14 spacers
                    // separate them.
                    OnboardingScreensKt.MetricRow(R.drawable.tabler_ic_bed_outline, HealthIconProvider.bedIcon($composer9), "Sleep", "Duration and stages", $composer9, 3456);
                    Spacers.Spacer($composer9, Column.padding(modifier, 14.0f));
                    OnboardingScreensKt.MetricRow(R.drawable.tabler_ic_walk_outline, HealthIconProvider.walkIcon($composer9), "Activity", "Steps, distance and workouts", $composer9, 3456);
                    Spacers.Spacer($composer9, Column.padding(modifier, 14.0f));
                    OnboardingScreensKt.MetricRow(R.drawable.tabler_ic_flame_outline, HealthIconProvider.flameIcon($composer9), "Energy", "Calories burned", $composer9, 3456);
                    Spacers.Spacer($composer9, Column.padding(modifier, 14.0f));
                    OnboardingScreensKt.MetricRow(R.drawable.tabler_ic_heart_outline, HealthIconProvider.heartIcon($composer9), "Heart", "Heart rate and resting heart rate", $composer9, 3456);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ThemeHolder $this$AppTheme = (ThemeHolder) p1;
                Composer $composer10 = (Composer) p2;
                int $changed10 = ((Integer) onFailure).intValue();
                $this$AppTheme.getClass();
                // Light theme: the same flag refinement as the brand theme, applied to the
                // ThemeHolder scope.
                if (($changed10 & 6) == 0) {
                    $changed10 |= (($changed10 & 8) == 0 ? $composer10.changed($this$AppTheme) : $composer10.changedInstance($this$AppTheme)) ? 4 : sameFlag;
                }
                if ($composer10.shouldExecute($changed10 & 1, ($changed10 & 0x13) != 18 ? true : $dirty != 0)) {
                    StyleHolder styles = $this$AppTheme.styles;
                    LocalKey key = ThemeLocals.COLOR;
                    // Thirty-three color roles, filled index 0 to 32 below; the array size must
                    // match. Several roles reuse the BASE, ACCENT and WHITE constants instead of
                    // literals.
                    DayRecord[] colors = new DayRecord[33];
                    long base = LightPalette.BASE;
                    long accent = LightPalette.ACCENT;
                    long white = ColorHolder.WHITE;
                    // ColorUtils.fromArgb converts each literal into the color value that
                    // ColorHolder wraps.
                    colors[0] = new DayRecord(AppUiUtils.background, new ColorHolder(ColorUtils.fromArgb(4294375161L)));
                    colors[1] = new DayRecord(AppUiUtils.surface, new ColorHolder(ColorUtils.fromArgb(4294967295L)));
                    colors[2] = new DayRecord(AppUiUtils.surfaceVariant, new ColorHolder(ColorUtils.fromArgb(4293848820L)));
                    colors[3] = new DayRecord(AppUiUtils.outline, new ColorHolder(ColorUtils.fromArgb(4293125100L)));
                    colors[4] = new DayRecord(AppUiUtils.primary, new ColorHolder(base));
                    colors[5] = new DayRecord(AppUiUtils.onPrimary, new ColorHolder(ColorUtils.fromArgb(4283782507L)));
                    colors[6] = new DayRecord(AppUiUtils.primaryContainer, new ColorHolder(ColorUtils.fromArgb(4285427332L)));
                    colors[7] = new DayRecord(AppUiUtils.onPrimaryContainer, new ColorHolder(accent));
                    colors[8] = new DayRecord(AppUiUtils.secondary, new ColorHolder(ColorUtils.fromArgb(4293716991L)));
                    colors[9] = new DayRecord(AppUiUtils.onSecondary, new ColorHolder(white));
                    colors[10] = new DayRecord(AppUiUtils.tertiary, new ColorHolder(ColorUtils.fromArgb(4283056601L)));
                    colors[11] = new DayRecord(AppUiUtils.onTertiary, new ColorHolder(ColorUtils.fromArgb(4289307647L)));
                    colors[12] = new DayRecord(AppUiUtils.error, new ColorHolder(ColorUtils.fromArgb(4294292804L)));
                    colors[13] = new DayRecord(AppUiUtils.onError, new ColorHolder(base));
                    colors[14] = new DayRecord(AppUiUtils.errorContainer, new ColorHolder(ColorUtils.fromArgb(4287257088L)));
                    colors[15] = new DayRecord(AppUiUtils.onErrorContainer, new ColorHolder(ColorUtils.fromArgb(4294964188L)));
                    colors[16] = new DayRecord(AppUiUtils.success, new ColorHolder(ColorUtils.fromArgb(4291815162L)));
                    colors[17] = new DayRecord(AppUiUtils.onSuccess, new ColorHolder(ColorUtils.fromArgb(4280245908L)));
                    colors[18] = new DayRecord(AppUiUtils.successContainer, new ColorHolder(ColorUtils.fromArgb(4292467171L)));
                    colors[19] = new DayRecord(AppUiUtils.onSuccessContainer, new ColorHolder(ColorUtils.fromArgb(4289926935L)));
                    colors[20] = new DayRecord(AppUiUtils.outlineVariant, new ColorHolder(ColorUtils.fromArgb(4282536120L)));
                    colors[21] = new DayRecord(AppUiUtils.inverseSurface, new ColorHolder(ColorUtils.fromArgb(4279926084L)));
                    colors[22] = new DayRecord(AppUiUtils.inverseOnSurface, new ColorHolder(ColorUtils.fromArgb(4290138133L)));
                    colors[23] = new DayRecord(AppUiUtils.scrim, new ColorHolder(ColorUtils.fromArgb(4278939808L)));
                    colors[24] = new DayRecord(AppUiUtils.shadow, new ColorHolder(ColorUtils.fromArgb(4291374677L)));
                    colors[25] = new DayRecord(AppUiUtils.onBackground, new ColorHolder(ColorUtils.fromArgb(4291176488L)));
                    colors[26] = new DayRecord(AppUiUtils.onSurface, new ColorHolder(ColorUtils.fromArgb(4279926084L)));
                    colors[27] = new DayRecord(AppUiUtils.inversePrimary, new ColorHolder(accent));
                    colors[28] = new DayRecord(AppUiUtils.surfaceTint, new ColorHolder(white));
                    colors[29] = new DayRecord(AppUiUtils.textPrimary, new ColorHolder(ColorUtils.fromArgb(4294967295L)));
                    colors[30] = new DayRecord(AppUiUtils.textSecondary, new ColorHolder(base));
                    colors[31] = new DayRecord(AppUiUtils.textTertiary, new ColorHolder(ColorUtils.fromArgb(4294967295L)));
                    colors[32] = new DayRecord(AppUiUtils.textDisabled, new ColorHolder(ColorUtils.fromArgb(4285427332L)));
                    // Stored under COLOR, the key that branch 0 reads for its onPrimary text
                    // color.
                    styles.put(key, MapUtils.mapOf(colors));
                    // The surface state is set to BASE, the same value as the primary role, not to
                    // the surface role above.
                    $this$AppTheme.surface.setValue(new ColorHolder(base));
                    long black = ColorHolder.BLACK;
                    // Ripple colors are black at 4%, 8% and 6% alpha, so they darken on the light
                    // palette.
                    RippleColors colorScheme = Colors.colorScheme(ColorHolder.withAlpha(0.04f, black), ColorHolder.withAlpha(0.08f, black), ColorHolder.withAlpha(0.06f, black), $composer10);
                    $this$AppTheme.colorScheme.setValue(colorScheme);
                } else {
                    $composer10.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ThemeHolder $this$AppTheme2 = (ThemeHolder) p1;
                Composer $composer11 = (Composer) p2;
                int $changed11 = ((Integer) onFailure).intValue();
                $this$AppTheme2.getClass();
                if (($changed11 & 6) == 0) {
                    $changed11 |= (($changed11 & 8) == 0 ? $composer11.changed($this$AppTheme2) : $composer11.changedInstance($this$AppTheme2)) ? 4 : sameFlag;
                }
                if ($composer11.shouldExecute($changed11 & 1, ($changed11 & 0x13) != 18 ? true : $dirty != 0)) {
                    StyleHolder styles2 = $this$AppTheme2.styles;
                    LocalKey key2 = ThemeLocals.COLOR;
                    DayRecord[] colors2 = new DayRecord[33];
                    // Dark theme mirrors the light one, with the same 33 roles in the same order
                    // but DarkPalette constants and other literals.
                    long base2 = DarkPalette.BASE;
                    long accent2 = DarkPalette.ACCENT;
                    colors2[0] = new DayRecord(AppUiUtils.background, new ColorHolder(base2));
                    colors2[1] = new DayRecord(AppUiUtils.surface, new ColorHolder(ColorUtils.fromArgb(4279637533L)));
                    colors2[2] = new DayRecord(AppUiUtils.surfaceVariant, new ColorHolder(ColorUtils.fromArgb(4280229672L)));
                    colors2[3] = new DayRecord(AppUiUtils.outline, new ColorHolder(ColorUtils.fromArgb(4280953397L)));
                    colors2[4] = new DayRecord(AppUiUtils.primary, new ColorHolder(ColorUtils.fromArgb(4294177784L)));
                    colors2[5] = new DayRecord(AppUiUtils.onPrimary, new ColorHolder(ColorUtils.fromArgb(4289967046L)));
                    colors2[6] = new DayRecord(AppUiUtils.primaryContainer, new ColorHolder(ColorUtils.fromArgb(4287532709L)));
                    colors2[7] = new DayRecord(AppUiUtils.onPrimaryContainer, new ColorHolder(accent2));
                    colors2[8] = new DayRecord(AppUiUtils.secondary, new ColorHolder(ColorUtils.fromArgb(4280623946L)));
                    colors2[9] = new DayRecord(AppUiUtils.onSecondary, new ColorHolder(base2));
                    colors2[10] = new DayRecord(AppUiUtils.tertiary, new ColorHolder(ColorUtils.fromArgb(4290031615L)));
                    colors2[11] = new DayRecord(AppUiUtils.onTertiary, new ColorHolder(ColorUtils.fromArgb(4289307647L)));
                    colors2[12] = new DayRecord(AppUiUtils.error, new ColorHolder(ColorUtils.fromArgb(4294426975L)));
                    colors2[13] = new DayRecord(AppUiUtils.onError, new ColorHolder(base2));
                    colors2[14] = new DayRecord(AppUiUtils.errorContainer, new ColorHolder(ColorUtils.fromArgb(4294426975L)));
                    colors2[15] = new DayRecord(AppUiUtils.onErrorContainer, new ColorHolder(ColorUtils.fromArgb(4282002964L)));
                    colors2[16] = new DayRecord(AppUiUtils.success, new ColorHolder(ColorUtils.fromArgb(4280169286L)));
                    colors2[17] = new DayRecord(AppUiUtils.onSuccess, new ColorHolder(ColorUtils.fromArgb(4288465909L)));
                    colors2[18] = new DayRecord(AppUiUtils.successContainer, new ColorHolder(ColorUtils.fromArgb(4281611327L)));
                    colors2[19] = new DayRecord(AppUiUtils.onSuccessContainer, new ColorHolder(ColorUtils.fromArgb(4294927460L)));
                    colors2[20] = new DayRecord(AppUiUtils.outlineVariant, new ColorHolder(ColorUtils.fromArgb(4288127733L)));
                    colors2[21] = new DayRecord(AppUiUtils.inverseSurface, new ColorHolder(ColorUtils.fromArgb(4284208020L)));
                    colors2[22] = new DayRecord(AppUiUtils.inverseOnSurface, new ColorHolder(ColorUtils.fromArgb(4294941271L)));
                    colors2[23] = new DayRecord(AppUiUtils.scrim, new ColorHolder(ColorUtils.fromArgb(4284270834L)));
                    colors2[24] = new DayRecord(AppUiUtils.shadow, new ColorHolder(ColorUtils.fromArgb(4294933143L)));
                    colors2[25] = new DayRecord(AppUiUtils.onBackground, new ColorHolder(ColorUtils.fromArgb(4294929259L)));
                    colors2[26] = new DayRecord(AppUiUtils.onSurface, new ColorHolder(ColorUtils.fromArgb(4284208020L)));
                    colors2[27] = new DayRecord(AppUiUtils.inversePrimary, new ColorHolder(accent2));
                    colors2[28] = new DayRecord(AppUiUtils.surfaceTint, new ColorHolder(base2));
                    colors2[29] = new DayRecord(AppUiUtils.textPrimary, new ColorHolder(ColorUtils.fromArgb(4280229672L)));
                    colors2[30] = new DayRecord(AppUiUtils.textSecondary, new ColorHolder(ColorUtils.fromArgb(4294177784L)));
                    colors2[31] = new DayRecord(AppUiUtils.textTertiary, new ColorHolder(base2));
                    colors2[32] = new DayRecord(AppUiUtils.textDisabled, new ColorHolder(ColorUtils.fromArgb(4287532709L)));
                    styles2.put(key2, MapUtils.mapOf(colors2));
                    // Here the surface state gets the same literal as the primary and
                    // textSecondary roles, not BASE.
                    $this$AppTheme2.surface.setValue(new ColorHolder(ColorUtils.fromArgb(4294177784L)));
                    long white2 = ColorHolder.WHITE;
                    // Ripple colors are white at the same alphas as the light theme, so they
                    // lighten on the dark palette.
                    RippleColors colorScheme2 = Colors.colorScheme(ColorHolder.withAlpha(0.04f, white2), ColorHolder.withAlpha(0.08f, white2), ColorHolder.withAlpha(0.06f, white2), $composer11);
                    $this$AppTheme2.colorScheme.setValue(colorScheme2);
                } else {
                    $composer11.skipToGroupEnd();
                }
                return unit;
            }
            case 12:
                // Shares the flag handling of the other theme branches but fills motion, slots,
                // text styles, spacing and shapes rather than colors.
                return applyBrandTheme(p1, p2, onFailure);
            default: {
                // Measures the child and lays it out 24dp shorter, never below zero.
                LayoutMeasureScope recompose = (LayoutMeasureScope) p1;
                MeasurableItem layoutSafe = (MeasurableItem) p2;
                ConstraintsValue $this$assume = (ConstraintsValue) onFailure;
                // Both getClass calls only make a null scope or measurable fail before measuring.
                recompose.getClass();
                layoutSafe.getClass();
                // Measures once with the incoming constraints; the child's own size drives the
                // reported layout size.
                PlacedItem placeable = layoutSafe.measure($this$assume.value);
                // Converts 24dp to pixels using the scope's density, so the result varies by
                // screen; on a density of 2 it is 48.
                int dpSpacePx = recompose.roundToPx(24.0f);
                int maxWidth = placeable.width;
                // Width passes through unchanged; only height is reduced.
                int reducedHeight = placeable.height - dpSpacePx;
                // Clamps at $dirty, which is 0. A 100px child on density 2 reports 100 - 48 = 52,
                // while a 30px child gives -18 and reports 0.
                int intHeight = reducedHeight >= 0 ? reducedHeight : $dirty;
                // The placement receives the placeable together with the 24dp pixel value, so
                // placing it can use the same offset that was subtracted from the height.
                ItemPlacement placement = new ItemPlacement(placeable, dpSpacePx, (byte) 2);
                // Reports the reduced size with an empty alignment-line list and defers
                // positioning to the placement object.
                return recompose.layout(maxWidth, intHeight, EmptyListHolder.INSTANCE, placement);
            }
        }
    }
}
