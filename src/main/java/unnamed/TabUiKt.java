/*
 * Builds a bottom tab bar, a gradient header, a center button, a single tab and a back-arrow top
 * bar as composable functions that drive a Composer directly. Each function opens a restart group
 * and combines its parameters' change checks into a dirty bit mask. It then either emits its UI or
 * calls skipToGroupEnd, and finally attaches a block holding its arguments to the scope returned
 * by endRestartGroup. Layout nodes follow a fixed sequence: startReusableNode, then createNode or
 * useNode depending on composer.inserting, then measure policy, local map, key hash and modifier
 * written through their setters. TabBar calls TabItem once per entry and places the caller's
 * center content once within the row. Every start call is paired with an end call in matching
 * order.
 */
package unnamed;

import com.zaltatec.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.WeakHashMap;

public abstract class TabUiKt {

    public static final ValueBinding tabTextStyle = new ValueBinding(new DefaultLocalFactory((byte) 25), (byte) 0);
    /**
     * TabBar uses this 64 as the bar's fixed height, not as a tab width.
     */
    public static final float tabWidth = 64f;
    /**
     * TabBar passes this 28 as both radii to CornerShapes.rounded for the bar's rounded outline.
     */
    public static final float iconSize = 28f;
    /**
     * The side length of each TabItem square and of the CenterButton square.
     */
    public static final float tabHeight = 48f;
    /**
     * Padding of 8 applied to the bar inside the navigation-bar insets in TabBar.
     */
    public static final float smallSpacing = 8f;
    public static final float maxTabWidth = 80f;
    public static final ValueBinding tabIconTextStyle = new ValueBinding(new DefaultLocalFactory((byte) 26), (byte) 0);
    /**
     * Fixed height (60) of GradientHeader's title row, applied after the status-bar insets
     * padding.
     */
    public static final float barHeight = 60f;

    /**
     * Draws a row of TabItems, one per Event in list, highlighting the tab whose route equals
     * selected and placing centerContent once near the middle. Each element of list is cast to
     * Event, so any other element type throws ClassCastException. A tab's click runs a remembered
     * SwitchedAction built from onSelect and that tab's Event. Only list, selected, onSelect and
     * modifier are checked for change. centerContent is invoked with changed 6 wherever it is
     * drawn.
     */
    public static final void TabBar(ArrayList list, TabKey selected, Callback2 onSelect, Modifier2 modifier, ComposableFunction centerContent, Composer composer, int changed) {
        Integer centerChanged = 6;
        composer.startRestartGroup(565135731);
        // Each parameter has its own three-bit slot. list adds 4 or 2, selected 32 or 16, onSelect
        // 256 or 128 and modifier 2048 or 1024, taking the higher value when the composer reports
        // a change. centerContent gets no bits here.
        int dirty = changed | (composer.changed(list) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 9363 masks bit 0 plus the low bit of each slot: 2, 16, 128, 1024 and 8192. The second
        // argument is false only when the masked value equals 9362, and no check here sets 8192,
        // so that bit must come from changed. For example, changed 0 with all four parameters
        // unchanged gives 1170, and 1170 & 9363 is 1170, not 9362, so the body runs. When
        // shouldExecute is false, skipToGroupEnd replaces the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            float radius = iconSize;
            // One rounded shape serves both the shadow and the clip, so they follow the same
            // outline.
            CornerShape shape = CornerShapes.rounded(radius, radius);
            Modifier2 fullWidth = SizeModifiers.fillWidth(modifier, 1.0f);
            long shadowBase = ColorValue.baseColor;
            // The modifier chain is full width, then a 16 shadow in the bar shape using the base
            // color at alpha 0.1 for both shadow colors, then a clip to the same shape, then the
            // theme's barBackground fill, which is added after the clip.
            Modifier2 background = BackgroundModifiers.background(ClipModifiers.clip(ShadowModifiers.shadow(fullWidth, 16.0f, shape, ColorValue.withAlpha(0.1f, shadowBase), ColorValue.withAlpha(0.1f, shadowBase), 4), shape),
                    ((ColorValue) ThemeReader.read(BaseBuffer.colors, composer).resolve(RangeKeys.barBackground, composer)).value, ShapeDefaults.rectangle);
            WeakHashMap weakHashMap = InsetsRegistry.holders;
            // Navigation-bar insets become padding inside the colored background, so the fill also
            // covers the inset area. Then come smallSpacing padding, a fixed height of tabWidth
            // (64) and a further padding of 4.
            Modifier2 barModifier = SizeModifiers.padding(SizeModifiers.height(SizeModifiers.padding(InsetsModifiers.insetsPadding(background, InsetsHolder.current(composer).navigationBars), 0.0f, smallSpacing, 1), tabWidth), 4.0f, 0.0f, 2);
            AlignmentValue verticalAlignment = AppTheme.centerVertically;
            // Arrangements.spread distributes the children along the row, and they are centered
            // vertically.
            PainterComposable rowPolicy = RowPolicies.rowPolicy(Arrangements.spread, verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeNode localMap = composer.currentCompositionLocalMap();
            // The key hash, local map and materialized modifier are taken before startReusableNode
            // and written into the node by the updateIfChanged calls below.
            Modifier2 materialized = CloseUtils.materialize(composer, barModifier);
            composer.startReusableNode();
            // A node is created only while the composer is inserting. Otherwise the node already
            // at this position is reused.
            if (composer.inserting) {
                composer.createNode(ComposeView.nodeFactory);
            } else {
                composer.useNode();
            }
            DashboardCardsKt.updateIfChanged(AppTheme.setMeasurePolicy, composer, rowPolicy);
            DashboardCardsKt.updateIfChanged(AppTheme.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            DashboardCardsKt.updateIfChanged(AppTheme.setKeyHash, composer, boxedKeyHash);
            DashboardCardsKt.ProvideDefaultStyle(composer);
            DashboardCardsKt.updateIfChanged(AppTheme.setModifier, composer, materialized);
            // The center content is placed before the tab at this index.
            int centerIndex = (list.size() + 1) / 2;
            // This group wraps the whole loop. centerIndex is (size + 1) / 2. With 4 tabs it is 2,
            // so the center comes after the second tab. With 3 tabs it is also 2, placing the
            // center before the third tab. With 0 or 1 tabs it is not below size, so the loop
            // never reaches it and the block after the loop draws the center instead.
            composer.startReplaceGroup(887943562);
            int size = list.size();
            int index = 0;
            int position = 0;
            // position walks the list, while index counts emitted tabs and is updated to nextIndex
            // only at the end of each pass.
            while (position < size) {
                Object item = list.get(position);
                position++;
                int nextIndex = index + 1;
                // index can go negative only by int overflow, and throwIndexOverflow is called in
                // that case.
                if (index < 0) {
                    AppComposables.throwIndexOverflow();
                    throw null;
                }
                Event event = (Event) item;
                // At centerIndex, the center content is emitted before this tab. Both paths close
                // with the end(false) that follows. A null centerContent still opens an empty
                // inner group, so the counts of start and end calls match.
                if (index == centerIndex) {
                    composer.startReplaceGroup(2040384656);
                    if (centerContent == null) {
                        composer.startReplaceGroup(-1172585103);
                    } else {
                        composer.startReplaceGroup(2040384656);
                        centerContent.invoke(composer, centerChanged);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1172577414);
                }
                composer.end(false);
                // Selection compares the Event's route with selected using equals, so a selected
                // value that matches no route leaves every tab unselected.
                boolean isSelected = event.route.equals(selected);
                int icon = isSelected ? event.selectedIcon : event.icon;
                String label = event.label;
                // 896 masks onSelect's slot, so the click action is rebuilt when onSelect changed
                // (256) or when changedInstance reports a change in the event. The
                // non-short-circuit | makes the changedInstance call happen on every pass.
                boolean invalid = (dirty & 896) == 256 | composer.changedInstance(event);
                Object clickAction = composer.rememberedValue();
                // EmptyMarker.INSTANCE in the slot means nothing has been remembered there yet,
                // which also forces a new action.
                if (invalid || clickAction == EmptyMarker.INSTANCE) {
                    clickAction = new SwitchedAction(onSelect, event, (byte) 11);
                    composer.updateRememberedValue(clickAction);
                }
                // Each tab gets changed 0, so TabItem runs its own change checks for all four
                // arguments.
                TabItem(icon, label, isSelected, (ClickAction) clickAction, composer, 0);
                index = nextIndex;
            }
            composer.end(false);
            // centerIndex reaches size only for 0 or 1 tabs, and in that case the center content
            // is drawn after them, so it still appears exactly once when non-null.
            if (centerIndex >= list.size()) {
                composer.startReplaceGroup(887956383);
                if (centerContent == null) {
                    composer.startReplaceGroup(1756844098);
                } else {
                    composer.startReplaceGroup(887956383);
                    centerContent.invoke(composer, centerChanged);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1756851787);
            }
            composer.end(false);
            // end(true) closes the reusable row node opened before the loop.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // When a scope is returned, its block gets a ComposeLambda5 that captures the original
        // arguments and changed.
        if (scope != null) {
            scope.block = new ComposeLambda5(list, selected, onSelect, modifier, centerContent, changed);
        }
    }

    /**
     * Draws a box filled with a vertical gradient of the theme's headerBackground color. Inside it
     * is a column holding a title row below the status-bar insets, followed by a 40 spacer. The
     * title row holds a weighted box with titleContent, or, when titleContent is null, a text of
     * title, followed by trailingContent. trailingContent is invoked with no null check, so a
     * value must be passed for it.
     */
    public static final void GradientHeader(String title, Modifier2 modifier, ComposableFunction titleContent, ComposableFunction trailingContent, float f, Composer composer, int changed) {
        String titleText = title;
        Float zero = 0.0f;
        composer.startRestartGroup(1724477282);
        // title adds 4 or 2, modifier 32 or 16 and titleContent 256 or 128. 24576 (16384 + 8192)
        // is always added, so the 8192 bit tested by 9363 is always set.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(titleContent) ? 256 : 128) | 24576;
        // With that bit forced on, the masked value equals 9362 only if changed also supplies
        // 1024. For example, changed 0 with nothing changed gives 2 + 16 + 128 + 24576 = 24722,
        // and 24722 & 9363 is 8338, so the test is true and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            long baseColor = ((ColorValue) ThemeReader.read(BaseBuffer.colors, composer).resolve(RangeKeys.headerBackground, composer)).value;
            // Gradient stops as (position, alpha) pairs.
            ValuePair[] stops = new ValuePair[3];
            // Alpha falls from 0.92 at position 0, to 0.75 at 0.55, to 0 at 1.0, so the header
            // color fades out toward the end of the gradient.
            Float topAlpha = 0.92f;
            stops[0] = new ValuePair(zero, topAlpha);
            Float middleStop = 0.55f;
            Float middleAlpha = 0.75f;
            stops[1] = new ValuePair(middleStop, middleAlpha);
            Float endStop = 1.0f;
            stops[2] = new ValuePair(endStop, zero);
            Modifier2 fullWidth = SizeModifiers.fillWidth(modifier, 1.0f);
            ArrayList colorStops = new ArrayList<>(3);
            // Each (position, alpha) pair becomes a (position, color) pair. For example, the
            // middle stop becomes (0.55, headerBackground at alpha 0.75).
            for (int index = 0; index < 3; index++) {
                ValuePair stop = stops[index];
                float stopPosition = ((Number) stop.first).floatValue();
                float stopAlpha = ((Number) stop.second).floatValue();
                Float boxedPosition = stopPosition;
                long color = ColorValue.withAlpha(stopAlpha, baseColor);
                ColorValue colorValue = new ColorValue(color);
                colorStops.add(new ValuePair(boxedPosition, colorValue));
            }
            ValuePair[] stopArray = (ValuePair[]) colorStops.toArray(new ValuePair[0]);
            Modifier2 gradient = BackgroundModifiers.backgroundBrush(fullWidth, Brushes.verticalGradient(Arrays.copyOf(stopArray, stopArray.length), 0.0f, 0.0f, 14));
            BoxAlignment topStart = AppTheme.topStart;
            Painter2 boxPolicy = PainterFactory.boxPolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeNode localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = CloseUtils.materialize(composer, gradient);
            // Four nested nodes open in turn: the outer box, the column, the title row and the
            // title box. They close in reverse with end(true): after the title, after
            // trailingContent, after the spacer and at the very end.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = ComposeView.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = AppTheme.setMeasurePolicy;
            DashboardCardsKt.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = AppTheme.setLocalMap;
            DashboardCardsKt.updateIfChanged(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = AppTheme.setKeyHash;
            DashboardCardsKt.updateIfChanged(setKeyHash, composer, boxedKeyHash);
            DashboardCardsKt.ProvideDefaultStyle(composer);
            NodeSetter setModifier = AppTheme.setModifier;
            DashboardCardsKt.updateIfChanged(setModifier, composer, materialized);
            // The column stacks its children from the top, aligned to the start, and has an empty
            // modifier.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, AppTheme.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeNode columnLocalMap = composer.currentCompositionLocalMap();
            ColorPalette emptyModifier = ColorPalette.INSTANCE;
            Modifier2 columnModifier = CloseUtils.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            DashboardCardsKt.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            DashboardCardsKt.updateIfChanged(setLocalMap, composer, columnLocalMap);
            NodeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
            DashboardCardsKt.updateIfChanged(setModifier, composer, columnModifier);
            Modifier2 rowWidth = SizeModifiers.fillWidth(emptyModifier, 1.0f);
            WeakHashMap weakHashMap = InsetsRegistry.holders;
            // The title row has full width, status-bar insets as padding, the fixed barHeight (60)
            // and padding of 20.
            Modifier2 rowModifier = SizeModifiers.padding(SizeModifiers.height(InsetsModifiers.insetsPadding(rowWidth, InsetsHolder.current(composer).statusBars), barHeight), 20.0f, 0.0f, 2);
            AlignmentValue verticalAlignment = AppTheme.centerVertically;
            PainterComposable rowPolicy = RowPolicies.rowPolicy(Arrangements.start, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeNode rowLocalMap = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = CloseUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            DashboardCardsKt.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
            DashboardCardsKt.updateIfChanged(setLocalMap, composer, rowLocalMap);
            NodeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
            // weightedChild receives the row's modifier and setModifier. Its result, built with
            // weight 1.0 and fill true, becomes the title box's modifier, leaving trailingContent
            // the remaining width.
            FillSize weighted = NodeChildren.weightedChild(composer, rowMaterialized, setModifier, 1.0f, true);
            Painter2 titleBoxPolicy = PainterFactory.boxPolicy(topStart, false);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeNode titleLocalMap = composer.currentCompositionLocalMap();
            Modifier2 titleModifier = CloseUtils.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            DashboardCardsKt.updateIfChanged(setMeasurePolicy, composer, titleBoxPolicy);
            DashboardCardsKt.updateIfChanged(setLocalMap, composer, titleLocalMap);
            NodeHelpers.applyKeyHash(titleKeyHash, composer, setKeyHash, composer);
            DashboardCardsKt.updateIfChanged(setModifier, composer, titleModifier);
            // A non-null titleContent replaces the default title text, and each branch uses its
            // own group key.
            if (titleContent != null) {
                composer.startReplaceGroup(27939493);
                // dirty >> 6 & 14 moves titleContent's bits (128 or 256) down to 2 or 4.
                titleContent.invoke(composer, dirty >> 6 & 14);
                composer.end(false);
            } else {
                composer.startReplaceGroup(27940667);
                // A null title is shown as an empty string.
                String text = title == null ? "" : titleText;
                HealthDataUtils.text(text, null, (TextStyle2) ThemeReader.read(BaseBuffer.typography, composer).resolve(RangeKeys.titleStyle, composer), 0, 0L, 0L, 0L, null, 0L, null, null, 0, 1, 0, composer, 0,
                        3072, 122874);
                composer.end(false);
            }
            composer.end(true);
            // trailingContent follows the closed title box in the row and receives changed 6.
            trailingContent.invoke(composer, 6);
            composer.end(true);
            f = 40.0f;
            // The 40 spacer sits below the row, inside the column, because the row node has
            // already been closed.
            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 40.0f));
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRecompose(title, modifier, titleContent, trailingContent, f, changed);
        }
    }

    /**
     * Draws a tabHeight (48) square clipped to the theme's tabShape as a clickable surface that
     * runs onClick, with content built from highlighted. Unlike the other functions, this one
     * takes changed as its first parameter.
     */
    public static final void CenterButton(int changed, ClickAction onClick, Composer composer, Modifier2 modifier, boolean highlighted) {
        composer.startRestartGroup(1741977740);
        // highlighted adds 4 or 2 and onClick adds 32 or 16. 384 is always added, and it includes
        // 128, the low bit of the third slot.
        int dirty = (composer.changed(highlighted) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16) | 384;
        Modifier2 resolvedModifier;
        // 147 masks bit 0 and the bits 2, 16 and 128. Because 128 is forced on, the test is false
        // only when highlighted and onClick are both unchanged and bit 0 is clear. For example,
        // changed 0 gives 2 + 16 + 384 = 402, and 402 & 147 is 146, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            float size = tabHeight;
            resolvedModifier = ColorPalette.INSTANCE;
            Modifier2 clipped = ClipModifiers.clip(SizeModifiers.size(resolvedModifier, size), (Resolver) ThemeReader.read(BaseBuffer.shapes, composer).resolve(ColorRole.tabShape, composer));
            // The semantics block is remembered with no keys, so it is made once, when the slot is
            // empty, and then reused.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == EmptyMarker.INSTANCE) {
                semanticsBlock = new SemanticsBlock((byte) 19);
                composer.updateRememberedValue(semanticsBlock);
            }
            // dirty >> 3 & 14 turns onClick's 16 or 32 into 2 or 4. The content lambda captures
            // highlighted.
            Surfaces.surface(onClick, false, null, SemanticsModifiers.semantics(clipped, false, (Callback2) semanticsBlock), 0, (IndicationNode) composer.consume(IndicationLocals.current), null, null,
                    ComposeLambda3.composableLambda(-1635422567, new ComposeContent((byte) 6, highlighted), composer), composer, dirty >> 3 & 14 | 0x6000000, 198);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CenterButtonRecompose(changed, onClick, resolvedModifier, highlighted);
        }
    }

    /**
     * Draws one tab: a tabHeight square clipped to tabShape with an animated background, a
     * semantics block built from label and selected, and a clickable surface whose content draws
     * the icon in an animated color.
     */
    public static final void TabItem(int iconRes, String label, boolean selected, ClickAction onClick, Composer composer, int changed) {
        ColorStyle colors = BaseBuffer.colors;
        composer.startRestartGroup(-1773854304);
        // The slots are iconRes 4/2, label 32/16, selected 256/128 and onClick 2048/1024. 1171
        // masks bit 0 and the four low slot bits, so the body is skipped only when all four
        // arguments are unchanged and bit 0 is clear. Changed 0 then gives 1170.
        int dirty = changed | (composer.changed(iconRes) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        int flag = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            long backgroundColor;
            // A selected tab uses selectedTabBackground and an unselected tab uses transparent.
            // The unselected branch closes its empty group before picking its color, so each
            // branch opens and closes exactly one group.
            if (selected) {
                composer.startReplaceGroup(428035945);
                backgroundColor = ((ColorValue) ThemeReader.read(colors, composer).resolve(RangeKeys.selectedTabBackground, composer)).value;
                composer.end(false);
            } else {
                composer.startReplaceGroup(428036619);
                composer.end(false);
                backgroundColor = ColorValue.transparent;
            }
            // The background target is animated with tween(180, 6, null), and the state's current
            // value, not the raw target, feeds the background modifier below.
            AnimationStateValue animatedBackground = ColorAnimations.animateColor(backgroundColor, RangeKeys.tween(180, 6, null), "tab", composer, 432, 8);
            long iconColor;
            // Each icon-color branch opens a group, and both share the single end(false) after
            // them.
            if (selected) {
                composer.startReplaceGroup(428039915);
                iconColor = ((ColorValue) ThemeReader.read(colors, composer).resolve(RangeKeys.selectedIcon, composer)).value;
            } else {
                composer.startReplaceGroup(428040939);
                iconColor = ((ColorValue) ThemeReader.read(colors, composer).resolve(RangeKeys.unselectedIcon, composer)).value;
            }
            composer.end(false);
            AnimationStateValue animatedIconColor = ColorAnimations.animateColor(iconColor, RangeKeys.tween(180, 6, null), "tabIcon", composer, 432, 8);
            Modifier2 tabModifier = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(ColorPalette.INSTANCE, tabHeight), (Resolver) ThemeReader.read(BaseBuffer.shapes, composer).resolve(ColorRole.tabShape, composer)), ((ColorValue) animatedBackground.getValue()).value, ShapeDefaults.rectangle);
            // The semantics block is rebuilt when label changed (the bits under 112 equal 32) or
            // selected changed (the bits under 896 equal 256). flag is the constant 1 used for the
            // second term.
            int invalid = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 896) != 256 ? 0 : flag);
            Object semanticsBlock = composer.rememberedValue();
            if (invalid != 0 || semanticsBlock == EmptyMarker.INSTANCE) {
                semanticsBlock = new TabSemantics((byte) 4, label, selected);
                composer.updateRememberedValue(semanticsBlock);
            }
            // dirty >> 9 & 14 turns onClick's 1024 or 2048 into 2 or 4. The content lambda
            // receives iconRes and the animated color state rather than a fixed color.
            Surfaces.surface(onClick, false, null, SemanticsModifiers.semantics(tabModifier, false, (Callback2) semanticsBlock), 4, (IndicationNode) composer.consume(IndicationLocals.current), null, null,
                    ComposeLambda3.composableLambda(-856287315, new TabIconContent(iconRes, animatedIconColor), composer), composer, dirty >> 9 & 14 | 0x6000000, 198);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TabItemRecompose(iconRes, label, selected, onClick, changed, (byte) 0);
        }
    }

    /**
     * Draws a full-width row below the status bar. The row holds a Back icon button when onBack is
     * non-null, or an 8-wide spacer otherwise, then the title text with weight 1, then optional
     * actions. When defaults has bit 8, actions is replaced by null before drawing.
     */
    public static final void BackTopBar(String title, Modifier2 modifier, ClickAction onBack, ComposableFunction actions, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(302887229);
        // Change bits supplied by the caller are used as given. title is checked only when the
        // bits under 6 in changed are clear, and onBack only when the bits under 384 are clear. 48
        // is always added for the modifier slot.
        int dirty = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed) | 48;
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        // With bit 8 in defaults, the actions slot is marked with 3072. Otherwise its bits come
        // from changed, or from changedInstance when changed has none for it.
        int actionsDefault = defaults & 8;
        ComposableFunction actualActions;
        if (actionsDefault != 0) {
            dirty |= 3072;
            actualActions = actions;
        } else if ((changed & 3072) == 0) {
            actualActions = actions;
            dirty |= composer.changedInstance(actions) ? 2048 : 1024;
        } else {
            actualActions = actions;
        }
        Modifier2 resolvedModifier;
        // 1171 masks bit 0 and the low bits of the title, modifier, onBack and actions slots. 48
        // always sets the modifier's 16, so the body is skipped only when title, onBack and
        // actions all report no change and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (actionsDefault != 0) {
                actualActions = null;
            }
            ColorPalette emptyModifier = ColorPalette.INSTANCE;
            Modifier2 fullWidth = SizeModifiers.fillWidth(emptyModifier, 1.0f);
            WeakHashMap weakHashMap = InsetsRegistry.holders;
            // The row has full width, status-bar insets as padding, then padding of 8 and 8
            // through paddingXY.
            Modifier2 rowModifier = SizeModifiers.paddingXY(InsetsModifiers.insetsPadding(fullWidth, InsetsHolder.current(composer).statusBars), 8.0f, 8.0f);
            AlignmentValue verticalAlignment = AppTheme.centerVertically;
            PainterComposable rowPolicy = RowPolicies.rowPolicy(Arrangements.start, verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeNode localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = CloseUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeView.nodeFactory);
            } else {
                composer.useNode();
            }
            DashboardCardsKt.updateIfChanged(AppTheme.setMeasurePolicy, composer, rowPolicy);
            DashboardCardsKt.updateIfChanged(AppTheme.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            DashboardCardsKt.updateIfChanged(AppTheme.setKeyHash, composer, boxedKeyHash);
            DashboardCardsKt.ProvideDefaultStyle(composer);
            DashboardCardsKt.updateIfChanged(AppTheme.setModifier, composer, materialized);
            // A null onBack replaces the back button with an 8-wide spacer, so the title keeps a
            // gap at the start.
            if (onBack != null) {
                composer.startReplaceGroup(41722552);
                // onBack's change bits (dirty & 896) are passed to the button together with 48.
                IconButtons.iconButton(R.drawable.tabler_ic_arrow_left_outline, "Back", onBack, null, 0L, false, 0L, composer, dirty & 896 | 48,
                        120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(41831021);
                Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 8.0f));
                composer.end(false);
            }
            TextStyle2 titleStyle = (TextStyle2) ThemeReader.read(BaseBuffer.typography, composer).resolve(RangeKeys.titleStyle, composer);
            // The title gets FillSize(1.0, true) and padding of 8, so it takes the room between
            // the start control and the actions. dirty & 14 passes title's own change bits.
            HealthDataUtils.text(title, SizeModifiers.padding(new FillSize(1.0f, true), 8.0f, 0.0f, 2), titleStyle, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer,
                    dirty & 14, 0, 131064);
            // Both branches open a group and share the end(false) after them. dirty >> 9 & 14
            // turns the actions bits 1024 or 2048 into 2 or 4.
            if (actualActions == null) {
                composer.startReplaceGroup(42086584);
            } else {
                composer.startReplaceGroup(1386830953);
                actualActions.invoke(composer, dirty >> 9 & 14);
            }
            composer.end(false);
            composer.end(true);
            resolvedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // actualActions is null here when defaults bit 8 applied and the body ran. defaults itself
        // is passed along unchanged.
        if (scope != null) {
            scope.block = new TopBarRecompose(title, resolvedModifier, onBack, actualActions, changed, defaults);
        }
    }
}
