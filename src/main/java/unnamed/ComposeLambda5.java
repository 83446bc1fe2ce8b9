/*
 * A single composable function object that renders one of several screens or widgets, chosen by
 * the kind byte fixed at construction. Each constructor stores its arguments in the five mod
 * fields in a kind-specific arrangement, and invoke reads them back with casts for the same kind,
 * so a constructor and its case must agree on which field holds which value. Cases 0, 3, 5, 6, 9
 * and the default forward straight to another composable. Cases 1, 2, 4, 7 and 8 build their UI
 * inline against the UiComposer, using its remembered-value slots and node groups. Every case that
 * completes returns UnitValue.INSTANCE.
 */
package unnamed;

import com.zaltatec.app.R;

import java.time.LocalDate;
import java.util.ArrayList;

public final class ComposeLambda5 implements ComposableFunction {
    /**
     * Selects the branch of invoke. Values 0 to 9 have their own case; any other value, including
     * the 10 set by the String constructor, falls to the default case.
     */
    public final byte kind;
    /**
     * The five mod fields are untyped holders whose contents depend on kind. invoke casts them
     * back, so storing the wrong type only shows up as a ClassCastException when the object is
     * invoked.
     */
    public final Object modFitnessPath;
    public final Object modKit;
    public final Object modMushaf;
    public final Object modOnboarding;
    public final Object modPrayer;

    /**
     * Kind 3 holds celebration content: the data goes in modOnboarding, the state in modMushaf,
     * and the three actions in modPrayer, modFitnessPath and modKit in that order.
     */
    public ComposeLambda5(CelebrationData celebrationData, CelebrationState celebrationState, ClickAction clickAction, ClickAction clickAction2, ClickAction clickAction3, int flags) {
        this.kind = (byte) 3;
        this.modOnboarding = celebrationData;
        this.modMushaf = celebrationState;
        this.modPrayer = clickAction;
        this.modFitnessPath = clickAction2;
        this.modKit = clickAction3;
    }

    /**
     * Kind 5 holds a tab bar. Case 5 later casts the category stored in modPrayer to TabKey, so
     * the category must also be a TabKey.
     */
    public ComposeLambda5(ArrayList list, TrackerCategory category, Callback2 callback2, Modifier2 modifier2, ComposableFunction composableFunction, int flags) {
        this.kind = (byte) 5;
        this.modOnboarding = list;
        this.modPrayer = category;
        this.modFitnessPath = callback2;
        this.modMushaf = modifier2;
        this.modKit = composableFunction;
    }

    /**
     * Kind 7 holds a box around content and an action slot. The MutableFlow in modOnboarding is
     * handed to a remembered StateSetter, which the box passes to ColorRole.onPlaced.
     */
    public ComposeLambda5(Modifier2 modifier2, MutableFlow mutableFlow, ContentLambda contentLambda, ActionSlot actionSlot, ClickAction clickAction) {
        this.kind = (byte) 7;
        this.modMushaf = modifier2;
        this.modOnboarding = mutableFlow;
        this.modFitnessPath = contentLambda;
        this.modKit = actionSlot;
        this.modPrayer = clickAction;
    }

    /**
     * Kind 10 has no case of its own, so invoke handles it in the default case as the workout
     * editor screen.
     */
    public ComposeLambda5(ClickAction clickAction, ClickAction clickAction2, String str, ClickAction clickAction3, EditorState editorState, int flags) {
        this.kind = (byte) 10;
        this.modPrayer = clickAction;
        this.modFitnessPath = clickAction2;
        this.modOnboarding = str;
        this.modKit = clickAction3;
        this.modMushaf = editorState;
    }

    /**
     * Generic form for callers that supply their own kind. The arguments fill modOnboarding,
     * modPrayer, modFitnessPath, modKit and modMushaf in parameter order.
     */
    public ComposeLambda5(Object first, ContentSlot slot, ContentSlot slot2, ContentSlot slot3, Object last, int flags, byte kind) {
        this.kind = kind;
        this.modOnboarding = first;
        this.modPrayer = slot;
        this.modFitnessPath = slot2;
        this.modKit = slot3;
        this.modMushaf = last;
    }

    /**
     * Uses the same field order as the constructor above, with all five values untyped.
     */
    public ComposeLambda5(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.modOnboarding = first;
        this.modPrayer = second;
        this.modFitnessPath = third;
        this.modKit = fourth;
        this.modMushaf = fifth;
    }

    /**
     * Kind 1: the view mode goes in modFitnessPath, and its ordinal picks which section case 1
     * shows.
     */
    public ComposeLambda5(HabitViewMode mode, DayStreakState dayStreakState, HabitReminder habitReminder, ClickAction clickAction, Callback2 callback2) {
        this.kind = (byte) 1;
        this.modFitnessPath = mode;
        this.modOnboarding = dayStreakState;
        this.modKit = habitReminder;
        this.modPrayer = clickAction;
        this.modMushaf = callback2;
    }

    /**
     * Kind 9 holds a weight summary. The two measurements sit in modOnboarding and modFitnessPath
     * and are passed to the summary in that order.
     */
    public ComposeLambda5(Measurement measurement, Measurement measurement2, UnitFormatter unitFormatter, LocalDate localDate, ClickAction clickAction, int flags) {
        this.kind = (byte) 9;
        this.modOnboarding = measurement;
        this.modFitnessPath = measurement2;
        this.modKit = unitFormatter;
        this.modMushaf = localDate;
        this.modPrayer = clickAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        // This is the avatar's scale target when it is not pressed (case 4).
        float defaultScale = 1.0F;
        EmptyModifier companion = EmptyModifier.INSTANCE;
        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
        // Slots.EMPTY is treated as "nothing remembered yet": each remember block below compares
        // rememberedValue against it to decide when to create its value for the first time.
        AppTheme empty = Slots.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object mushaf = this.modMushaf;
        Object kit = this.modKit;
        Object onboarding = this.modOnboarding;
        Object fitnessPath = this.modFitnessPath;
        Object prayer = this.modPrayer;
        switch (kind) {
            // Kind 0 forwards straight to the habit day buttons. The flagsArg cast only checks its
            // type; the flags passed on come from UiHelpers.interleaveBits(9) instead.
            case 0: {
                DayStreakState dayStreakState = (DayStreakState) onboarding;
                ClickAction firstAction = (ClickAction) prayer;
                ClickAction secondAction = (ClickAction) fitnessPath;
                ClickAction thirdAction = (ClickAction) kit;
                Modifier2 modifier = (Modifier2) mushaf;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).getClass();
                WorkoutScreens.HabitDayButtons(dayStreakState, firstAction, secondAction, thirdAction, modifier, composer, UiHelpers.interleaveBits(9));
                return unit;
            }
            case 1: {
                HabitViewMode mode = (HabitViewMode) fitnessPath;
                DayStreakState dayStreakState = (DayStreakState) onboarding;
                HabitReminder reminder = (HabitReminder) kit;
                ClickAction action = (ClickAction) prayer;
                Callback2 callback = (Callback2) mushaf;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                // The render check gets the low bit of flags and whether the two low bits differ
                // from 2. For example, flags 2 gives false for the second argument and flags 3
                // gives true. When shouldRender is false, the group is skipped through skipGroup
                // instead of being rebuilt.
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // Ordinals 0, 1 and 2 each open a group under a different key. Any other
                    // ordinal throws the exception built by ComposeRow.invalidBranch.
                    int ordinal = mode.ordinal();
                    if (ordinal == 0) {
                        composer.startGroup(1314330318);
                        FlowSuspend.ReminderSection(dayStreakState, reminder, action, composer, 8);
                        composer.endGroup(false);
                    } else if (ordinal == 1) {
                        composer.startGroup(1314332642);
                        FlowSuspend.ActionSection(dayStreakState, action, composer, 8);
                        composer.endGroup(false);
                    } else {
                        if (ordinal != 2) {
                            throw ComposeRow.invalidBranch(1314328903, composer, false);
                        }
                        composer.startGroup(1314334659);
                        // The CallbackLambda pairing callback and action is rebuilt only when
                        // either one has changed or nothing is remembered yet. With unchanged
                        // inputs, the same instance reaches CallbackSection on every
                        // recomposition.
                        boolean changed = composer.changed(callback) | composer.changed(action);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new CallbackLambda(callback, action, (byte) 15);
                            composer.updateRememberedValue(remembered);
                        }
                        FlowSuspend.CallbackSection(dayStreakState, (Callback2) remembered, composer, 8);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Kind 2 binds an effect to the element and then renders the element's panel.
            case 2: {
                Element element = (Element) onboarding;
                ItemController controller = (ItemController) prayer;
                Config config = (Config) fitnessPath;
                ValueSet valueSet = (ValueSet) kit;
                TrackedConfig trackedConfig = (TrackedConfig) mushaf;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // The ValueSource2 is rebuilt when changedInstance reports a different element
                    // or controller, or on first composition.
                    boolean changed = composer.changedInstance(element) | composer.changedInstance(controller);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ValueSource2(valueSet, element, controller, (byte) 6);
                        composer.updateRememberedValue(remembered);
                    }
                    Colors.bindEffect(element, (Callback2) remembered, composer);
                    // The panel content is a LambdaDispatch over trackedConfig and element,
                    // wrapped by ComposeLambda3.remember under a fixed key.
                    ElementPanel.render(element, config, ComposeLambda3.remember(-497631156, new LambdaDispatch(trackedConfig, element, (byte) 14), composer), composer, 384);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Kind 3 forwards the data, the state and three actions to the celebration content.
            case 3: {
                CelebrationData celebrationData = (CelebrationData) onboarding;
                CelebrationState celebrationState = (CelebrationState) mushaf;
                ClickAction firstAction = (ClickAction) prayer;
                ClickAction secondAction = (ClickAction) fitnessPath;
                ClickAction thirdAction = (ClickAction) kit;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).getClass();
                RecordMapper.CelebrationContent(celebrationData, celebrationState, firstAction, secondAction, thirdAction, composer, UiHelpers.interleaveBits(1));
                return unit;
            }
            // Kind 4 draws a header action: an optional log button, followed by a pressable avatar
            // whose scale animates while pressed.
            case 4: {
                TrackerCategory category = (TrackerCategory) onboarding;
                ClickAction primaryAction = (ClickAction) prayer;
                ClickAction logAction = (ClickAction) fitnessPath;
                ClickAction avatarAction = (ClickAction) kit;
                UserProfile userProfile = (UserProfile) mushaf;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // Chooses the log action from the category. Ordinal 1 uses the primary action,
                    // ordinal 2 keeps the action from modFitnessPath, and any other ordinal gets
                    // none. For example, a category with ordinal 0 sets logAction to null and
                    // takes the empty-group branch.
                    int ordinal = category.ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            logAction = null;
                        }
                    } else {
                        logAction = primaryAction;
                    }
                    if (logAction != null) {
                        composer.startGroup(1535354738);
                        // The label depends only on whether the category is Fitness; any other
                        // category that shows a button reads Log a meal.
                        FlowSuspend.IconActionButton(R.drawable.tabler_ic_plus_outline, category == TrackerCategory.Fitness ? "Log a workout" : "Log a meal",
                                logAction, null, 0L, false, 0L, composer, 0, 120);
                        Gap.add(composer, LayoutModifier.width(companion, 10.0F));
                        composer.endGroup(false);
                    } else {
                        // An empty group keeps a group in place when no button is drawn, mirroring
                        // the other branch.
                        composer.startGroup(1535660336);
                        composer.endGroup(false);
                    }
                    // The three remember blocks below must stay in this order, since successive
                    // rememberedValue calls return successive stored slots. Each value is created
                    // only when its slot is still empty.
                    Object interactionValue = composer.rememberedValue();
                    if (interactionValue == empty) {
                        interactionValue = new InteractionTracker();
                        composer.updateRememberedValue(interactionValue);
                    }
                    InteractionTracker interactions = (InteractionTracker) interactionValue;
                    Object pressedValue = composer.rememberedValue();
                    if (pressedValue == empty) {
                        // The pressed state starts as false, so the avatar starts at full scale.
                        pressedValue = AbstractLoader.stateOf(Boolean.FALSE);
                        composer.updateRememberedValue(pressedValue);
                    }
                    MutableFlow pressed = (MutableFlow) pressedValue;
                    Object collectorValue = composer.rememberedValue();
                    if (collectorValue == empty) {
                        collectorValue = new InteractionCollector(interactions, pressed, null, (byte) 2);
                        composer.updateRememberedValue(collectorValue);
                    }
                    // Colors.runEffect receives the collector together with the tracker that
                    // ClickableBox gets below, so the collector and the clickable box work on one
                    // tracker.
                    Colors.runEffect((ComposableFunction) collectorValue, composer, interactions);
                    // The scale target is 0.88 while pressed holds true and 1.0 otherwise.
                    // FloatAnimator moves between the two with the given tween, labelled
                    // avatarPress.
                    AnimationStateValue scale = FloatAnimator.animate(((Boolean) pressed.getValue()).booleanValue() ? 0.88F : defaultScale, AppUiUtils.tween(120, 6, null),
                            "avatarPress", composer);
                    Modifier2 boxModifier = LayoutModifier.size(companion, 70.0F, 42.0F);
                    Painter2 boxPolicy = PainterFactory.create(AppTheme.BOX_ALIGNMENT, false);
                    int compoundKey = Long.hashCode(composer.compoundKey);
                    LocalValues localValues = composer.currentLocalMap();
                    Modifier2 materialized = CloseUtils.materialize(composer, boxModifier);
                    AnimationSpecs.INSTANCE.getClass();
                    // Opens a layout node: on first insertion createNode builds it from the
                    // factory, otherwise useNode reuses the existing one. The updates that follow
                    // apply the measure policy, local map, compound key, default style and
                    // modifier before any children are emitted. The node stays open until
                    // endGroup(true).
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    DashboardCardsKt.updateIfChanged(AppTheme.SET_MEASURE_POLICY, composer, boxPolicy);
                    DashboardCardsKt.updateIfChanged(AppTheme.SET_LOCAL_MAP, composer, localValues);
                    Integer keyValue = compoundKey;
                    DashboardCardsKt.updateIfChanged(AppTheme.SET_COMPOUND_KEY, composer, keyValue);
                    DashboardCardsKt.ProvideDefaultStyle(composer);
                    DashboardCardsKt.updateIfChanged(AppTheme.SET_MODIFIER, composer, materialized);
                    AlignmentValue innerAlignment = AppTheme.INNER_ALIGNMENT;
                    AlignScope scope = AlignScope.INSTANCE;
                    // Content at the inner alignment is rendered first, then the avatar at the
                    // overlay alignment.
                    MathUtils.render(scope.align(innerAlignment), null, composer, 48);
                    Modifier2 overlayModifier = scope.align(AppTheme.OVERLAY_ALIGNMENT);
                    boolean scaleChanged = composer.changed(scale);
                    Object layerValue = composer.rememberedValue();
                    // The layer modifier is rebuilt when composer.changed reports a different
                    // scale value, or on first composition.
                    if (scaleChanged || layerValue == empty) {
                        layerValue = new StyleModifier(scale, (byte) 0);
                        composer.updateRememberedValue(layerValue);
                    }
                    // From the inside out, the avatar modifier stacks the scale layer, the themed
                    // shape, the surface colour background with the fixed background shape, and 2
                    // of padding.
                    Modifier2 avatarModifier = LayoutModifier.padding(Colors.withBackground(Background.withShape(ColorRole.withLayer(overlayModifier, (Callback2) layerValue),
                                    (Resolver) CompositionLocals.lookup(BaseBuffer.LOCAL_SHAPES, composer).get(ColorRole.SHAPE_KEY, composer)),
                            ((ColorValue) CompositionLocals.lookup(BaseBuffer.LOCAL_COLORS, composer).get(AppUiUtils.SURFACE_COLOR, composer)).value,
                            WorkoutScreens.BACKGROUND_SHAPE), 2.0F);
                    Object semanticsValue = composer.rememberedValue();
                    if (semanticsValue == empty) {
                        // The semantics lambda takes no inputs, so it is created once and reused.
                        semanticsValue = new ModifierLambda((byte) 19);
                        composer.updateRememberedValue(semanticsValue);
                    }
                    // The avatar is clickable with avatarAction. It uses the shared interaction
                    // tracker and the touch feedback taken from composition locals, and draws the
                    // user profile through ProfileLambda as its content.
                    ClickableBox.render(avatarAction, false, null, AccessibilityModifier.apply(avatarModifier, false, (Callback2) semanticsValue), 0,
                            (TouchFeedback) composer.consume(TouchFeedbacks.LOCAL_FEEDBACK), interactions, null,
                            ComposeLambda3.remember(-1556057159, new ProfileLambda(userProfile, (byte) 0), composer), composer, 102236160, 134);
                    // Closes the box node opened above.
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Kind 5 forwards to the tab bar, with the TrackerCategory field serving as the
            // selected TabKey.
            case 5: {
                ArrayList list = (ArrayList) onboarding;
                TrackerCategory category = (TrackerCategory) prayer;
                Callback2 callback = (Callback2) fitnessPath;
                Modifier2 modifier = (Modifier2) mushaf;
                ComposableFunction content = (ComposableFunction) kit;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).getClass();
                TabUiKt.TabBar(list, (TabKey) category, callback, modifier, content, composer, UiHelpers.interleaveBits(24577));
                return unit;
            }
            // Kind 6 forwards the onboarding state and four callbacks to the targets step.
            case 6: {
                OnboardingUiState onboardingUiState = (OnboardingUiState) onboarding;
                Callback2 firstCallback = (Callback2) prayer;
                Callback2 secondCallback = (Callback2) fitnessPath;
                Callback2 thirdCallback = (Callback2) kit;
                Callback2 fourthCallback = (Callback2) mushaf;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).getClass();
                OnboardingScreensKt.TargetsStep(onboardingUiState, firstCallback, secondCallback, thirdCallback, fourthCallback, composer, UiHelpers.interleaveBits(9));
                return unit;
            }
            // Kind 7 wraps content and an action slot in one box whose modifier carries the
            // onPlaced callback.
            case 7: {
                Modifier2 modifier = (Modifier2) mushaf;
                MutableFlow state = (MutableFlow) onboarding;
                ContentLambda content = (ContentLambda) fitnessPath;
                ActionSlot actionSlot = (ActionSlot) kit;
                ClickAction action = (ClickAction) prayer;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    Object setterValue = composer.rememberedValue();
                    // The StateSetter wraps the MutableFlow and is created only on first
                    // composition.
                    if (setterValue == empty) {
                        setterValue = new StateSetter(state, (byte) 9);
                        composer.updateRememberedValue(setterValue);
                    }
                    Modifier2 placedModifier = ColorRole.onPlaced(modifier, (Callback2) setterValue);
                    Painter2 boxPolicy = PainterFactory.create(AppTheme.BOX_ALIGNMENT, true);
                    int compoundKey = Long.hashCode(composer.compoundKey);
                    LocalValues localValues = composer.currentLocalMap();
                    Modifier2 materialized = CloseUtils.materialize(composer, placedModifier);
                    AnimationSpecs.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    DashboardCardsKt.updateIfChanged(AppTheme.SET_MEASURE_POLICY, composer, boxPolicy);
                    DashboardCardsKt.updateIfChanged(AppTheme.SET_LOCAL_MAP, composer, localValues);
                    Integer keyValue = compoundKey;
                    DashboardCardsKt.updateIfChanged(AppTheme.SET_COMPOUND_KEY, composer, keyValue);
                    DashboardCardsKt.ProvideDefaultStyle(composer);
                    DashboardCardsKt.updateIfChanged(AppTheme.SET_MODIFIER, composer, materialized);
                    // Children are emitted inside the open node: the content first, then the
                    // action slot with the click action.
                    content.invoke(composer, 0);
                    actionSlot.render(action, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Kind 8 draws a row: a leading slot, a weighted column with title and subtitle, then
            // a trailing column with the value and an optional detail line.
            case 8: {
                ContentLambda leading = (ContentLambda) onboarding;
                String value = (String) prayer;
                String title = (String) fitnessPath;
                String subtitle = (String) kit;
                String detail = (String) mushaf;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    Modifier2 rowModifier = LayoutModifier.paddingSymmetric(companion, 16.0F, 12.0F);
                    RowAlignment rowAlignment = AppTheme.ROW_ALIGNMENT;
                    RowPolicy rowPolicy = RowLayouts.policy(Arrangements.ROW_DEFAULT, rowAlignment, composer, 48);
                    int compoundKey = Long.hashCode(composer.compoundKey);
                    LocalValues localValues = composer.currentLocalMap();
                    Modifier2 materialized = CloseUtils.materialize(composer, rowModifier);
                    AnimationSpecs.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setter keys are kept in locals because the column and trailing nodes
                    // below reuse them.
                    SlotKey setMeasurePolicy = AppTheme.SET_MEASURE_POLICY;
                    DashboardCardsKt.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                    SlotKey setLocalMap = AppTheme.SET_LOCAL_MAP;
                    DashboardCardsKt.updateIfChanged(setLocalMap, composer, localValues);
                    Integer keyValue = compoundKey;
                    SlotKey setCompoundKey = AppTheme.SET_COMPOUND_KEY;
                    DashboardCardsKt.updateIfChanged(setCompoundKey, composer, keyValue);
                    DashboardCardsKt.ProvideDefaultStyle(composer);
                    SlotKey setModifier = AppTheme.SET_MODIFIER;
                    DashboardCardsKt.updateIfChanged(setModifier, composer, materialized);
                    leading.invoke(composer, 0);
                    Gap.add(composer, LayoutModifier.width(companion, 12.0F));
                    // The middle column gets weight 1.0 with fill set; its node is opened the same
                    // way as the row's.
                    WeightModifier weightModifier = new WeightModifier(1.0F, true);
                    ColumnAlignment columnAlignment = AppTheme.COLUMN_ALIGNMENT;
                    ColumnArrangement columnArrangement = Arrangements.COLUMN_DEFAULT;
                    ColumnPolicy columnPolicy = ColumnLayouts.policy(columnArrangement, columnAlignment, composer, 0);
                    int columnKey = Long.hashCode(composer.compoundKey);
                    LocalValues columnLocals = composer.currentLocalMap();
                    Modifier2 columnModifier = CloseUtils.materialize(composer, weightModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    DashboardCardsKt.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
                    DashboardCardsKt.updateIfChanged(setLocalMap, composer, columnLocals);
                    ComposeRow.applyCompoundKey(columnKey, composer, setCompoundKey, composer);
                    DashboardCardsKt.updateIfChanged(setModifier, composer, columnModifier);
                    TextStyle2 titleStyle = AppTheme.bodyStyle(composer);
                    FontWeightValue titleWeight = AppTheme.fontTokens(composer).defaults.weight;
                    // The title uses the body style, copied with the primary colour and the
                    // default font weight.
                    HealthDataUtils.HabitTile(title, null, TextStyle2.copy(titleStyle, 0L, AppTheme.colorTokens(composer).defaults.primary, titleWeight, null, 0L, 16777209), 0, 0L, 0L, 0L, null, 0L,
                            null, null, 0, 1, 2, composer, 0, 199680, 90106);
                    TextStyle2 subtitleStyle = AppTheme.captionStyle(composer);
                    LocalKey colorsKey = BaseBuffer.LOCAL_COLORS;
                    LocalLookup colorLookup = CompositionLocals.lookup(colorsKey, composer);
                    LocalToken mutedColor = AppUiUtils.MUTED_TEXT_COLOR;
                    // The subtitle uses the caption style with the muted text colour read from the
                    // colour locals.
                    HealthDataUtils.HabitTile(subtitle, null, subtitleStyle, 0, 0L, 0L, 0L, null, ((ColorValue) colorLookup.get(mutedColor, composer)).value, null, null, 0, 1, 2, composer, 0,
                            199680, 89850);
                    // Closes the middle column node; the row node is still open.
                    composer.endGroup(true);
                    // Group 1137758127 wraps the gap and the trailing column. It is closed by the
                    // endGroup(false) just before the row's final endGroup(true).
                    composer.startGroup(1137758127);
                    Gap.add(composer, LayoutModifier.width(companion, 12.0F));
                    ColumnPolicy trailingPolicy = ColumnLayouts.policy(columnArrangement, AppTheme.TRAILING_ALIGNMENT, composer, 48);
                    int trailingKey = Long.hashCode(composer.compoundKey);
                    LocalValues trailingLocals = composer.currentLocalMap();
                    Modifier2 trailingModifier = CloseUtils.materialize(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    DashboardCardsKt.updateIfChanged(setMeasurePolicy, composer, trailingPolicy);
                    DashboardCardsKt.updateIfChanged(setLocalMap, composer, trailingLocals);
                    ComposeRow.applyCompoundKey(trailingKey, composer, setCompoundKey, composer);
                    DashboardCardsKt.updateIfChanged(setModifier, composer, trailingModifier);
                    TextStyle2 valueStyle = AppTheme.bodyStyle(composer);
                    FontWeightValue valueWeight = AppTheme.fontTokens(composer).defaults.weight;
                    HealthDataUtils.HabitTile(value, null, TextStyle2.copy(valueStyle, 0L, AppTheme.colorTokens(composer).defaults.primary, valueWeight, null, 0L, 16777145), 0, 0L, 0L, 0L, null, 0L,
                            null, null, 0, 1, 0, composer, 0, 3072, 122874);
                    // A null detail still opens a group, under a different key from the non-null
                    // branch, so both paths close the same way with the endGroup(false) below.
                    if (detail == null) {
                        composer.startGroup(165329836);
                    } else {
                        composer.startGroup(165329837);
                        HealthDataUtils.HabitTile(detail, null, TextStyle2.copy(AppTheme.captionStyle(composer), 0L, 0L, null, null, 0L, 16777151), 0, 0L, 0L, 0L, null,
                                ((ColorValue) CompositionLocals.lookup(colorsKey, composer).get(mutedColor, composer)).value, null, null, 0, 1, 0, composer, 0, 3072, 122618);
                    }
                    // Closing runs in reverse order of opening: the detail group, the trailing
                    // column node, the 1137758127 group, then the row node. Each end matches the
                    // most recent open start.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Kind 9 forwards both measurements, the formatter, the date and the action to the
            // weight summary.
            case 9: {
                Measurement measurement = (Measurement) onboarding;
                Measurement measurement2 = (Measurement) fitnessPath;
                UnitFormatter unitFormatter = (UnitFormatter) kit;
                LocalDate date = (LocalDate) mushaf;
                ClickAction action = (ClickAction) prayer;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).getClass();
                HealthConnectWeightUi.WeightSummary(measurement, measurement2, unitFormatter, date, action, composer, UiHelpers.interleaveBits(1));
                return unit;
            }
            // Any kind without its own case, including 10 from the String constructor, renders the
            // workout editor screen with the text and the editor state.
            default: {
                ClickAction firstAction = (ClickAction) prayer;
                ClickAction secondAction = (ClickAction) fitnessPath;
                String text = (String) onboarding;
                ClickAction thirdAction = (ClickAction) kit;
                EditorState editorState = (EditorState) mushaf;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).getClass();
                WorkoutScreens.WorkoutEditorScreen(firstAction, secondAction, text, thirdAction, editorState, composer, UiHelpers.interleaveBits(1));
                return unit;
            }
        }
    }
}
