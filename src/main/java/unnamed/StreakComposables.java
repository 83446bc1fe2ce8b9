/*
 * Holds two composable UI functions that drive the Composer directly. Each one opens a restart
 * group, builds dirty flags from which parameters changed, and then either emits its layout or
 * skips to the end of the group. FlameIcon draws an outlined flame in a centred box and lays a
 * filled flame over it while an animated progress is above zero. DayStreakLabel draws a rounded
 * row holding a calendar icon box, the streak number and a caption. Both attach a restarter to
 * their recompose scope so the call can be rerun with the same arguments.
 */
package unnamed;

import com.zaltatec.app.R;

public abstract class StreakComposables {
    /**
     * Cubic Bezier easing with control points (0.22, 1.0) and (0.36, 1.0), used for the 600 ms
     * progress tween.
     */
    public static final BezierEasing EMPHASIZED_EASING = new BezierEasing(0.22f, 1.0f, 0.36f, 1.0f);

    public static final void FlameIcon(float progress, Modifier2 modifier, float size, long filledColor, long outlineColor, Composer composer, int changed) {
        composer.startRestartGroup(277892557);
        // Each parameter has a three-bit slot. progress gets 4 when it changed and 2 when it did
        // not. size gets 256 or 128 unless the caller's bits under 0x180 already settle it.
        // filledColor gets 2048 or 1024, and outlineColor 16384 or 8192. The modifier slot is
        // always 0x30.
        int flags = (composer.changedFloat(progress) ? 4 : 2) | changed | 0x30;
        int dirty = ((changed & 0x180) == 0 ? flags | (composer.changedFloat(size) ? 256 : 128) : flags)
                | (composer.changedLong(filledColor) ? 2048 : 1024) | (composer.changedLong(outlineColor) ? 16384 : 8192);
        Modifier2 resolvedModifier;
        // The body runs unless the masked slots all read unchanged, that is, dirty & 0x2493 equals
        // 9362 (0x2492). For example, a changed progress sets 4 instead of 2, which gives 0x2490,
        // so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            Modifier3 emptyModifier = Modifier3.INSTANCE;
            // The caller's modifier is kept only when bit 0 of changed is set and the defaults are
            // still valid; otherwise the empty modifier is used.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = emptyModifier;
            }
            composer.endDefaults();
            // Progress is clamped to 0..1 before it is animated, so 1.4 animates toward 1.0. The
            // tween lasts 600 ms and uses the emphasized easing.
            AnimationStateValue animatedProgress = FloatAnimator.animate(MathUtils.coerceIn(progress, 0.0f, 1.0f), AppUiUtils.tween(600, 2, EMPHASIZED_EASING), "flame", composer);
            Modifier2 sizedModifier = SizeModifiers.size(resolvedModifier, size);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Composables.CENTER, false);
            // Node setup order: start a reusable node, create or reuse it, then set the measure
            // policy, locals, key hash and modifier before any children are emitted.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.getLocalMap();
            Modifier2 materialized = NodeUtils.materialize(composer, sizedModifier);
            AnimationSpecs.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TreeNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Provider2.set(Composables.SET_MEASURE_POLICY, composer, boxPolicy);
            Provider2.set(Composables.SET_LOCAL_MAP, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Provider2.set(Composables.SET_KEY_HASH, composer, boxedKeyHash);
            Provider2.applyKey(composer);
            Provider2.set(Composables.SET_MODIFIER, composer, materialized);
            // Shifts size's change bits up six places into 0xe000 for the Icon call; for example,
            // 0x100 becomes 0x4000.
            int sizeFlags = 0xe000 & dirty << 6;
            // outlineColor's bits are shifted down three places into 0x1c00; for example, 0x4000
            // becomes 0x800. filledColor's bits below already sit in that slot.
            IconComposable.Icon(R.drawable.tabler_ic_flame_outline, null, null, outlineColor, size, composer, dirty >> 3 & 0x1c00 | 0x30 | sizeFlags, 4);
            // The filled flame is layered on top only while the animated progress is above zero.
            if (((Number) animatedProgress.getValue()).floatValue() > 0.0f) {
                composer.startReplaceGroup(-289244635);
                boolean progressChanged = composer.changedInstance(animatedProgress);
                Object layerBlock = composer.rememberedValue();
                // The graphics-layer block is rebuilt only on first composition or when the
                // animation state object changes; otherwise the remembered block is reused.
                if (progressChanged || layerBlock == ComposerDefaults.EMPTY) {
                    layerBlock = new StyleModifier(animatedProgress, (byte) 1);
                    composer.updateRememberedValue(layerBlock);
                }
                IconComposable.Icon(R.drawable.tabler_ic_flame_filled, null, LayerModifiers.graphicsLayer(emptyModifier, (Callback2) layerBlock), filledColor, size, composer, dirty & 0x1c00 | 0x30 | sizeFlags, 0);
                composer.endGroup(false);
            } else {
                // This empty group, with its own key, marks the branch in which no filled icon is
                // drawn.
                composer.startReplaceGroup(-288906053);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // When a scope is returned, it gets a restarter that replays this call with the original
        // arguments and the resolved modifier.
        if (scope != null) {
            scope.block = new FlameIconRestarter(progress, resolvedModifier, size, filledColor, outlineColor, changed);
        }
    }

    public static final void DayStreakLabel(int streak, int changed, Composer composer, Modifier2 modifier, String label) {
        composer.startRestartGroup(-1044489457);
        // Only streak's slot is computed here, 4 when it changed and 2 when it did not; 0x1b0
        // fixes the modifier and label slots.
        int dirty = changed | (composer.changedInt(streak) ? 4 : 2) | 0x1b0;
        String resolvedLabel;
        Modifier2 resolvedModifier;
        // The body is skipped when dirty & 0x93 equals 146 (0x92), which happens when streak is
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeLocal shapesLocal = Builder.LOCAL_SHAPES;
            File5 shapes = CompositionLocals.current(shapesLocal, composer);
            ThemeKey smallShape = Alignment2.SMALL_SHAPE;
            ClipShape shape = (ClipShape) shapes.resolve(smallShape, composer);
            Modifier3 emptyModifier = Modifier3.INSTANCE;
            Modifier2 clipped = ClipModifiers.clip(emptyModifier, shape);
            long background = ThemeColors.streakBackground(composer);
            RoundedShape rectangle = ShapeDefaults.RECTANGLE;
            Modifier2 padded = SizeModifiers.padding(Colors.background(clipped, background, rectangle), 4.0f, 4.0f, 12.0f, 4.0f);
            // (dirty & 0xe) == 4 means streak changed, so the semantics object is rebuilt with the
            // new count. An unchanged streak reuses the remembered one.
            int streakChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object semantics = composer.rememberedValue();
            if (streakChanged != 0 || semantics == ComposerDefaults.EMPTY) {
                semantics = new StreakSemantics(streak, "day streak", (byte) 1);
                composer.updateRememberedValue(semantics);
            }
            // Attaches the remembered semantics block to the padded, clipped and coloured row.
            Modifier2 rowModifier = Semantics.semantics(padded, true, (UnaryFunction) semantics);
            VerticalAlignment centerVertically = Composables.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = PainterComposable.rowPolicy(new RoundedShapeSpec(8.0f, true, new Color2((byte) 29)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.getLocalMap();
            Modifier2 materializedRow = NodeUtils.materialize(composer, rowModifier);
            AnimationSpecs.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = TreeNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SlotKey setMeasurePolicy = Composables.SET_MEASURE_POLICY;
            Provider2.set(setMeasurePolicy, composer, rowPolicy);
            SlotKey setLocalMap = Composables.SET_LOCAL_MAP;
            Provider2.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            SlotKey setKeyHash = Composables.SET_KEY_HASH;
            Provider2.set(setKeyHash, composer, boxedKeyHash);
            Provider2.applyKey(composer);
            SlotKey setModifier = Composables.SET_MODIFIER;
            Provider2.set(setModifier, composer, materializedRow);
            // The icon box is a 32 dp square, clipped to the theme's small shape and filled with
            // the icon background colour. It holds a 20 dp calendar icon centred by the box
            // policy.
            Modifier2 iconBox = Colors.background(ClipModifiers.clip(SizeModifiers.size(emptyModifier, 32.0f), (ClipShape) CompositionLocals.current(shapesLocal, composer).resolve(smallShape, composer)), ThemeColors.iconBackground(composer), rectangle);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Composables.CENTER, false);
            int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap iconLocalMap = composer.getLocalMap();
            Modifier2 materializedIcon = NodeUtils.materialize(composer, iconBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Provider2.set(setMeasurePolicy, composer, boxPolicy);
            Provider2.set(setLocalMap, composer, iconLocalMap);
            // The nested box gets the same node setup as the row and reuses the row's node
            // factory.
            ComposeHelpers.setKeyHash(iconKeyHash, composer, setKeyHash, composer);
            Provider2.set(setModifier, composer, materializedIcon);
            IconComposable.Icon(R.drawable.tabler_ic_calendar_check_outline, null, null, ThemeColors.iconTint(composer), 20.0f, composer, 24624, 4);
            composer.endGroup(true);
            String streakText = String.valueOf(streak);
            ThemeLocal typographyLocal = Builder.LOCAL_TYPOGRAPHY;
            // The streak number uses the streak value style, copied with the font weight of the
            // emphasis style.
            HealthDataUtils.HabitTile(streakText, null,
                    TextStyle2.copy((TextStyle2) CompositionLocals.current(typographyLocal, composer).resolve(AppUiUtils.STREAK_VALUE_STYLE, composer), 0L, 0L, null, ((TextStyle2) CompositionLocals.current(typographyLocal, composer).resolve(AppUiUtils.EMPHASIS_STYLE, composer)).spanStyle.fontWeight, 0L,
                    16777119), 0, 0L, 0L, 0L, null, ThemeColors.textColor(composer), null, null, 0, 0, 0, composer, 0, 0, 130810);
            HealthDataUtils.HabitTile("day streak", null, (TextStyle2) CompositionLocals.current(typographyLocal, composer).resolve(AppUiUtils.CAPTION_STYLE, composer), 0, 0L, 0L, 0L, null, ThemeColors.textColor(composer), null, null, 0, 0,
                    0, composer, 6, 0, 130810);
            // Closes the row node opened above.
            composer.endGroup(true);
            // The branch that runs hands the fixed caption and the empty modifier to the
            // restarter, while the skip branch passes the caller's label and modifier through.
            resolvedLabel = "day streak";
            resolvedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedLabel = label;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestarter(streak, resolvedModifier, resolvedLabel, changed, (byte) 14);
        }
    }
}
