/*
 * Bundles a kind code with three captured objects, so that one class can serve as many different
 * two-argument callbacks. invoke switches on the kind, casts first, second and third to the types
 * that branch expects, and returns Unit. Most branches treat the arguments as a composer and an
 * Integer change mask. Some only null-check the mask and forward the captured values plus a fixed
 * constant to another composable. Others test the mask, skip when told to, and otherwise open
 * layout nodes, remember callbacks in composer slots and emit icons, images and text. Branches 18,
 * 25 and 28 instead take Float or pointer arguments and drive scrolling or a selection handle.
 */
package unnamed;

import com.zaltatec.app.R;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * Every field is final and set once by a constructor. A caller must pair a kind with values of the
 * runtime types its branch casts to, or invoke fails with ClassCastException only when it runs,
 * never at construction.
 */
public final class ComposeContentLambda implements ComposableFunction {
    /**
     * Picks the branch in invoke. The four typed constructors fix it to 3, 7, 21 and 5, and the
     * others take it from the caller. Any byte outside 0 to 28, negatives included, falls to the
     * default branch.
     */
    public final byte kind;
    /**
     * Captured value whose runtime type depends on kind. Nothing checks it here; the casts in
     * invoke are the only check, so a wrong type is reported there.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 3, whose branch reads first, second and third in the slots these parameter names
     * give. The trailing int is never read and only tells this signature apart.
     */
    public ComposeContentLambda(DayStreakState first, HabitReminder third, ClickAction second, int unused) {
        this.kind = 3;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes kind 7, whose branch reads the celebration from the state in first, the actions from
     * third and the retry click from second.
     */
    public ComposeContentLambda(CelebrationState first, CelebrationActions third, ClickAction second) {
        this.kind = 7;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes kind 21. The first parameter lands in second, not first, so in branch 21 it becomes
     * the manage action and the second parameter becomes the capture action.
     */
    public ComposeContentLambda(ClickAction second, ClickAction first, MutableFlow third) {
        this.kind = 21;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Generic form: the caller supplies any kind, and the int is ignored. The values are stored in
     * the order given, with no type check.
     */
    public ComposeContentLambda(byte kind, int unused, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same as the generic form but typed so a ClickAction lands in second while the next argument
     * goes to first. The int is ignored.
     */
    public ComposeContentLambda(byte kind, int unused, ClickAction second, Object first, Object third) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Fixes kind 5, whose branch hands the list in third, the click in second and the callback in
     * first to ObjectsUtil.showList.
     */
    public ComposeContentLambda(List third, ClickAction second, Callback2 first, int unused) {
        this.kind = 5;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * Kind is taken from the last parameter. The Callback2 always lands in first, matching
     * branches such as 19 that cast first to Callback2. The int is ignored.
     */
    public ComposeContentLambda(Object second, Object third, Callback2 first, int unused, byte kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Plain positional form with the kind last. No argument is checked.
     */
    public ComposeContentLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // These shared constants are read once before the switch, so every branch builds layouts
        // from the same alignment, arrangements, fill modifier and node factory.
        AlignScope defaultBlock = AlignScope.instance;
        RowArrangement rowArrangement = Arrangements.rowDefault;
        // Marker that an empty remember slot holds. Each remember block compares against it by
        // identity to decide whether to build and store a new value.
        AppTheme sentinel = RememberSentinel.EMPTY;
        ColumnArrangement columnArrangement = Arrangements.columnDefault;
        ColorPalette fill = ColorPalette.fill;
        NodeConstructor defaultLocalFactory = ComposeView.DEFAULT_LOCAL;

        // Single Unit instance returned by every branch that finishes normally.
        Unit unit = Unit.INSTANCE;

        // The fields are copied to locals once, and each branch then casts only the ones it needs.
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (kind) {
            case 0: {
                Callback2 callback2 = (Callback2) first;
                ClickAction clickAction = (ClickAction) second;
                CardData cardData = (CardData) third;
                Composer composer = (Composer) composerArg;
                // Only a null check on the mask. Its value is thrown away, and the callee gets the
                // fixed UiHelpers.interleaveBits(1) instead, so the caller's change bits never
                // reach CardComposable.show. Every delegating branch below repeats this pattern,
                // each with its own constant.
                changedArg.getClass();
                CardComposable.show(callback2, clickAction, cardData, composer, UiHelpers.interleaveBits(1));
                return unit;
            }
            case 1: {
                Modifier2 modifier2 = (Modifier2) first;
                MutableFlow mutableFlow = (MutableFlow) second;
                ComposableLambda composableLambda = (ComposableLambda) third;
                Composer composer2 = (Composer) composerArg;
                // Unboxing throws if the mask is null or not an Integer. Here the mask decides
                // whether the body runs at all.
                int changed = ((Integer) changedArg).intValue();

                // shouldExecute gets bit 0 and whether the low two bits differ from 2. For
                // example, changed = 2 gives (0, false), changed = 3 gives (1, true) and changed =
                // 0 gives (0, true). When it returns false, skipToGroupEnd is called and none of
                // the node work below runs.
                if (!composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier2 materialized = modifier2;
                    Object rememberedValue = composer2.rememberedValue();
                    // Built only when the slot is empty; later passes reuse the stored setter.
                    if (rememberedValue == sentinel) {
                        rememberedValue = new StateSetter(mutableFlow, (byte) 0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // The remembered setter is attached as the click handler of the incoming
                    // modifier before it is materialized, so the whole node responds to clicks.
                    materialized = ColorRole.withClick(materialized, (Callback2) rememberedValue);
                    // Layout policy keyed on centerKey with true. Branches 7 and 20 pass false,
                    // and branch 7 uses startKey.
                    Painter2 painter = PainterFactory.create(AppTheme.centerKey, true);
                    // The composer's long compound key hash is folded to an int so it can be
                    // stored under hashKey on the node.
                    int delegate = Long.hashCode(composer2.compoundKeyHash);
                    Density density = composer2.currentDensity();
                    // Resolves the modifier chain against the composer before it is written to the
                    // node.
                    materialized = CloseUtils.materialize(composer2, materialized);
                    AnimationSpecs.spec.getClass();
                    // Opens a node. While the composer is inserting, a fresh node is created with
                    // the default factory; otherwise the existing node is reused. The closing
                    // end(true) must stay paired with this call.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(defaultLocalFactory);
                    } else {
                        composer2.useNode();
                    }
                    // Writes painter, density, hash and modifier to the node, each only if it
                    // changed. ProvideDefaultStyle sits between the hash and the modifier, and
                    // every top-level node in this file keeps this order.
                    DashboardCardsKt.updateIfChanged(AppTheme.painterKey, composer2, painter);
                    DashboardCardsKt.updateIfChanged(AppTheme.densityKey, composer2, density);
                    Integer valueOf = Integer.valueOf(delegate);
                    DashboardCardsKt.updateIfChanged(AppTheme.hashKey, composer2, valueOf);
                    DashboardCardsKt.ProvideDefaultStyle(composer2);
                    DashboardCardsKt.updateIfChanged(AppTheme.modifierKey, composer2, materialized);
                    // The captured content runs inside the new node with mask 0, so the caller's
                    // change bits are not forwarded to it.
                    composableLambda.invoke(composer2, 0);
                    composer2.end(true);
                }
                return unit;
            }
            case 2: {
                ScreenModel screenModel = (ScreenModel) first;
                AppTheme appTheme = (AppTheme) second;
                ComposableLambda composableLambda2 = (ComposableLambda) third;
                Composer composer3 = (Composer) composerArg;
                // Null check only; ScreenComposables.Content receives constant 1 rather than the
                // caller's mask.
                changedArg.getClass();
                ScreenComposables.Content(screenModel, appTheme, composableLambda2, composer3, UiHelpers.interleaveBits(1));
                return unit;
            }
            case 3: {
                DayStreakState dayStreakState = (DayStreakState) first;
                HabitReminder habitReminder = (HabitReminder) third;
                ClickAction clickAction2 = (ClickAction) second;
                Composer composer4 = (Composer) composerArg;
                // Same delegation pattern, but with constant 9 instead of 1.
                changedArg.getClass();
                FlowSuspend.render(dayStreakState, habitReminder, clickAction2, composer4, UiHelpers.interleaveBits(9));
                return unit;
            }
            case 4: {
                Callback2 callback22 = (Callback2) first;
                ClickAction clickAction3 = (ClickAction) second;
                IconModel iconModel = (IconModel) third;
                Composer composer5 = (Composer) composerArg;
                changedArg.getClass();
                // Forwards callback, click and icon model unchanged, with constant 1.
                IconComposable.show(callback22, clickAction3, iconModel, composer5, UiHelpers.interleaveBits(1));
                return unit;
            }
            case 5: {
                List list = (List) third;
                ClickAction clickAction4 = (ClickAction) second;
                Callback2 callback23 = (Callback2) first;
                Composer composer6 = (Composer) composerArg;
                changedArg.getClass();
                // The list comes from third, the click from second and the callback from first,
                // matching the kind 5 constructor.
                ObjectsUtil.showList(list, clickAction4, callback23, composer6, UiHelpers.interleaveBits(1));
                return unit;
            }
            case 6: {
                Callback2 callback24 = (Callback2) first;
                ClickAction clickAction5 = (ClickAction) second;
                StreakViewModel streakViewModel = (StreakViewModel) third;
                Composer composer7 = (Composer) composerArg;
                changedArg.getClass();
                // Delegates with constant 1. The third value must be a StreakViewModel at runtime.
                AppComposables.WaterCard(callback24, clickAction5, streakViewModel, composer7, UiHelpers.interleaveBits(1));
                return unit;
            }
            case 7: {
                CelebrationState celebrationState = (CelebrationState) first;
                // The celebration is read before the skip check, so the cast of first and the
                // field read happen even on passes whose body is skipped.
                final Celebration celebration = celebrationState.celebration;
                final CelebrationActions actions = (CelebrationActions) third;
                ClickAction clickAction6 = (ClickAction) second;
                Composer composer8 = (Composer) composerArg;
                // Mask gate identical to branch 1: for example, changed = 2 skips the body.
                int changed2 = ((Integer) changedArg).intValue();

                if (!composer8.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    composer8.skipToGroupEnd();
                } else {
                    // The row fills the width with weight 1 and uses startKey with false for its
                    // layout policy.
                    Modifier2 materialized2 = LayoutModifier.weight(fill, 1.0f);
                    Painter2 painter2 = PainterFactory.create(AppTheme.startKey, false);
                    int delegate2 = Long.hashCode(composer8.compoundKeyHash);
                    Density density2 = composer8.currentDensity();
                    materialized2 = CloseUtils.materialize(composer8, materialized2);
                    AnimationSpecs.spec.getClass();
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(defaultLocalFactory);
                    } else {
                        composer8.useNode();
                    }
                    DashboardCardsKt.updateIfChanged(AppTheme.painterKey, composer8, painter2);
                    DashboardCardsKt.updateIfChanged(AppTheme.densityKey, composer8, density2);
                    Integer valueOf2 = Integer.valueOf(delegate2);
                    DashboardCardsKt.updateIfChanged(AppTheme.hashKey, composer8, valueOf2);
                    DashboardCardsKt.ProvideDefaultStyle(composer8);
                    DashboardCardsKt.updateIfChanged(AppTheme.modifierKey, composer8, materialized2);
                    // Only two celebration kinds are handled. Any other subtype, or null, reaches
                    // invalidBranch, which throws.
                    if (celebration instanceof SimpleCelebration) {
                        // Each kind opens a replace group with its own fixed key and closes it
                        // with end(false), so the two kinds never share a group.
                        composer8.startReplaceGroup(407933241);
                        SimpleCelebration simpleCelebration = (SimpleCelebration) celebration;
                        // The done reference is rebuilt only when actions is a different instance
                        // or the slot is still empty. Otherwise the same callback object is reused
                        // on later passes.
                        boolean changed3 = composer8.changedInstance(actions);
                        Object rememberedValue2 = composer8.rememberedValue();
                        if (changed3 || rememberedValue2 == sentinel) {
                            rememberedValue2 = new MethodReference(0, actions, CelebrationActions.class, "done", "done()V", 0, (byte) 12);
                            composer8.updateRememberedValue(rememberedValue2);
                        }
                        ObjectsUtil.bindSimple(simpleCelebration, celebrationState, (ClickAction) (CallableReference) rememberedValue2, composer8, 0);
                        composer8.end(false);
                    } else if (celebration instanceof ProgressCelebration) {
                        composer8.startReplaceGroup(407936385);
                        ProgressCelebration progressCelebration = (ProgressCelebration) celebration;
                        // Retry depends on both actions and the captured click, so a change in
                        // either rebuilds it. The non-short-circuit | makes both changed checks
                        // run on every pass.
                        boolean changedRetry = composer8.changedInstance(actions) | composer8.changed(clickAction6);
                        Object rememberedValue3 = composer8.rememberedValue();
                        if (changedRetry || rememberedValue3 == sentinel) {
                            rememberedValue3 = new GoalRetryAction((Object) actions, (Object) clickAction6, (byte) 29);
                            composer8.updateRememberedValue(rememberedValue3);
                        }
                        ClickAction onRetry = (ClickAction) rememberedValue3;
                        // maintain and done are each keyed on actions alone. These three remember
                        // blocks run in the same order on every pass that takes this branch.
                        boolean changedMaintain = composer8.changedInstance(actions);
                        Object rememberedValue4 = composer8.rememberedValue();
                        if (changedMaintain || rememberedValue4 == sentinel) {
                            rememberedValue4 = new MethodReference(0, actions, CelebrationActions.class, "maintain", "maintain()V", 0, (byte) 13);
                            composer8.updateRememberedValue(rememberedValue4);
                        }
                        ClickAction maintain = (ClickAction) (CallableReference) rememberedValue4;
                        boolean changedDone = composer8.changedInstance(actions);
                        Object rememberedValue5 = composer8.rememberedValue();
                        if (changedDone || rememberedValue5 == sentinel) {
                            rememberedValue5 = new MethodReference(0, actions, CelebrationActions.class, "done", "done()V", 0, (byte) 14);
                            composer8.updateRememberedValue(rememberedValue5);
                        }
                        // Content receives the celebration, its state and the three remembered
                        // callbacks, with mask 0.
                        RecordMapper.CelebrationContent(progressCelebration, celebrationState, onRetry, maintain, (ClickAction) (CallableReference) rememberedValue5, composer8, 0);
                        composer8.end(false);
                    } else {
                        // Throws using the group key and the composer, so no fallthrough into the
                        // spinner code is possible.
                        throw ComposeRow.invalidBranch(407931160, composer8, false);
                    }
                    Modifier2 materialized3 = LayoutModifier.weight(fill, 1.0f);
                    // The spinner parameters depend on the kind: a progress celebration gets 160
                    // and 3600, and a simple one gets 60 and 2400. The mask is 6.
                    ObjectsUtil.spinner(materialized3, celebration instanceof ProgressCelebration ? 160 : 60, celebration instanceof ProgressCelebration ? 3600 : 2400, 0, composer8, 6);
                    // Closes the row node opened above, after both the content and the spinner.
                    composer8.end(true);
                }
                return unit;
            }
            case 8: {
                ResultHolder result = (ResultHolder) second;
                MutableFlow state = (MutableFlow) third;
                Callback2 callback3 = (Callback2) first;
                Composer composer9 = (Composer) composerArg;
                changedArg.getClass();
                // The captured values go in the order second, third, first, with constant 57.
                ObjectsUtil.bindState(result, state, callback3, composer9, UiHelpers.interleaveBits(57));
                return unit;
            }
            case 9: {
                DayStatus habitSummary = (DayStatus) first;
                String subtitle = (String) second;
                String counter = (String) third;
                Composer composer10 = (Composer) composerArg;
                changedArg.getClass();
                // Delegates the status and two strings with constant 391.
                HabitScreens.StatusLegend(habitSummary, subtitle, counter, composer10, UiHelpers.interleaveBits(391));
                return unit;
            }
            case 10: {
                String history = (String) first;
                String label = (String) second;
                String empty = (String) third;
                Composer composer11 = (Composer) composerArg;
                changedArg.getClass();
                // Forwards three strings unchanged with constant 1.
                HabitScreens.HabitPreview(history, label, empty, composer11, UiHelpers.interleaveBits(1));
                return unit;
            }
            case 11: {
                LinkedHashMap streaks = (LinkedHashMap) first;
                LocalDate date = (LocalDate) second;
                String onToggle = (String) third;
                Composer composer12 = (Composer) composerArg;
                changedArg.getClass();
                // Casts first to LinkedHashMap specifically, so a plain Map in that slot fails
                // here.
                HabitScreens.HistoryGrid(streaks, date, onToggle, composer12, UiHelpers.interleaveBits(1));
                return unit;
            }
            case 12: {
                String onPause = (String) first;
                ClickAction onResume = (ClickAction) second;
                HabitViewModel reminder = (HabitViewModel) third;
                Composer composer13 = (Composer) composerArg;
                changedArg.getClass();
                // Delegates with constant 1. The third value must be a HabitViewModel.
                HabitScreens.HabitEditor(onPause, onResume, reminder, composer13, UiHelpers.interleaveBits(1));
                return unit;
            }
            case 13: {
                Callback2 countryCodes = (Callback2) first;
                ClickAction customTheme = (ClickAction) second;
                HabitsViewModel listCityIds = (HabitsViewModel) third;
                Composer composer14 = (Composer) composerArg;
                changedArg.getClass();
                // Delegates callback, click and view model with constant 1.
                OnboardingScreensKt.HabitsScreen(countryCodes, customTheme, listCityIds, composer14, UiHelpers.interleaveBits(1));
                return unit;
            }
            case 14: {
                HabitEntry back = (HabitEntry) first;
                LocalDate uriProvider = (LocalDate) second;
                SuspendFunction config = (SuspendFunction) third;
                Composer composer15 = (Composer) composerArg;
                changedArg.getClass();
                // Delegates entry, date and suspend function with constant 9.
                OnboardingScreensKt.WeekStrip(back, uriProvider, config, composer15, UiHelpers.interleaveBits(9));
                return unit;
            }
            case 15: {
                ClickAction clickAction7 = (ClickAction) second;
                Modifier2 modifier3 = (Modifier2) first;
                ComposableLambda content = (ComposableLambda) third;
                Composer composer16 = (Composer) composerArg;
                changedArg.getClass();
                // The click from second comes first in the call, followed by the modifier and the
                // content, with constant 385.
                BaseBuffer.show(clickAction7, modifier3, content, composer16, UiHelpers.interleaveBits(385));
                return unit;
            }
            case 16: {
                PromptHandler promptHandler = (PromptHandler) first;
                Element element = (Element) second;
                StateValue textState = (StateValue) third;
                Composer composer17 = (Composer) composerArg;
                // Mask gate as in branch 1. None of the remembered callbacks are touched on
                // skipped passes.
                int changed4 = ((Integer) changedArg).intValue();

                if (!composer17.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    composer17.skipToGroupEnd();
                } else {
                    // The yes and no callbacks are two PromptLambda variants, 3 and 4, over the
                    // same handler. Each is rebuilt only when promptHandler is a different
                    // instance or its slot is empty.
                    boolean changedYes = composer17.changedInstance(promptHandler);
                    Object rememberedValue6 = composer17.rememberedValue();
                    if (changedYes || rememberedValue6 == sentinel) {
                        rememberedValue6 = new PromptLambda(promptHandler, (byte) 3);
                        composer17.updateRememberedValue(rememberedValue6);
                    }
                    ClickAction onYes = (ClickAction) rememberedValue6;
                    boolean changedNo = composer17.changedInstance(promptHandler);
                    Object rememberedValue7 = composer17.rememberedValue();
                    if (changedNo || rememberedValue7 == sentinel) {
                        rememberedValue7 = new PromptLambda(promptHandler, (byte) 4);
                        composer17.updateRememberedValue(rememberedValue7);
                    }
                    ClickAction onNo = (ClickAction) rememberedValue7;
                    // The text is read from the state on every pass that runs and is not
                    // remembered, so it reflects the state's current value.
                    String text = (String) textState.getValue();
                    // The dismiss callback is keyed on element alone, independent of the prompt
                    // handler.
                    boolean changedDismiss = composer17.changedInstance(element);
                    Object rememberedValue8 = composer17.rememberedValue();
                    if (changedDismiss || rememberedValue8 == sentinel) {
                        rememberedValue8 = new ElementLambda(element, (byte) 0);
                        composer17.updateRememberedValue(rememberedValue8);
                    }
                    // The dialog gets yes, no, the current text and dismiss, with null and mask 0
                    // for the remaining parameters.
                    WorkoutScreens.ConfirmDialog(onYes, onNo, text, (ClickAction) rememberedValue8, null, composer17, 0);
                }
                return unit;
            }
            case 17: {
                ClickAction clickAction8 = (ClickAction) second;
                Callback2 callback25 = (Callback2) first;
                DetailViewModel detailModel = (DetailViewModel) third;
                Composer composer18 = (Composer) composerArg;
                changedArg.getClass();
                // Click, callback and detail model are forwarded with constant 1.
                DetailScreenKt.DetailScreen(clickAction8, callback25, detailModel, composer18, UiHelpers.interleaveBits(1));
                return unit;
            }
            case 18: {
                NestedScrollScope nestedScrollScope = (NestedScrollScope) first;
                ScrollTarget scrollTarget = (ScrollTarget) second;
                Element element2 = (Element) third;
                // Here the arguments are Floats, not a composer. The first is captured into
                // ScrollLambda. The second is unboxed and dropped, which still throws if it is
                // null or not a Float.
                float floatValue = ((Float) composerArg).floatValue();
                ((Float) changedArg).floatValue();
                // first must also be a CoroutineScope at runtime. The launched job is not awaited,
                // so invoke returns Unit before the scroll work runs.
                Assert.launch((kotlinx.coroutines.CoroutineScope) nestedScrollScope, null, null, new ScrollLambda(floatValue, scrollTarget, element2, null), 3);
                return unit;
            }
            case 19: {
                String screen = (String) second;
                Set filters = (Set) third;
                Callback2 callback26 = (Callback2) first;
                Composer composer19 = (Composer) composerArg;
                changedArg.getClass();
                // The screen string, filter set and callback are forwarded with constant 1.
                OnboardingScreensKt.WhatWorkingOnSection(screen, filters, callback26, composer19, UiHelpers.interleaveBits(1));
                return unit;
            }
            case 20: {
                ImageSource2 image = (ImageSource2) first;
                ImageRequest request = (ImageRequest) second;
                SnapshotsState snapshotsState = (SnapshotsState) third;
                Composer composer20 = (Composer) composerArg;
                int changed5 = ((Integer) changedArg).intValue();

                // Mask gate as in branch 1, guarding the image card body.
                if (!composer20.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    composer20.skipToGroupEnd();
                } else {
                    // The card node fills the width with weight 1 and uses centerKey with false
                    // for its layout policy.
                    Modifier2 materialized4 = LayoutModifier.weight(fill, 1.0f);
                    Painter2 painter3 = PainterFactory.create(AppTheme.centerKey, false);
                    int delegate3 = Long.hashCode(composer20.compoundKeyHash);
                    Density density3 = composer20.currentDensity();
                    materialized4 = CloseUtils.materialize(composer20, materialized4);
                    AnimationSpecs.spec.getClass();
                    composer20.startReusableNode();
                    if (composer20.inserting) {
                        composer20.createNode(defaultLocalFactory);
                    } else {
                        composer20.useNode();
                    }
                    DashboardCardsKt.updateIfChanged(AppTheme.painterKey, composer20, painter3);
                    DashboardCardsKt.updateIfChanged(AppTheme.densityKey, composer20, density3);
                    Integer valueOf3 = Integer.valueOf(delegate3);
                    DashboardCardsKt.updateIfChanged(AppTheme.hashKey, composer20, valueOf3);
                    DashboardCardsKt.ProvideDefaultStyle(composer20);
                    DashboardCardsKt.updateIfChanged(AppTheme.modifierKey, composer20, materialized4);

                    Modifier2 materialized5 = LayoutModifier.weight(fill, 1.0f);
                    // The image fills the card with weight 1 at the THUMB key, with masks 3456 and
                    // 48.
                    UiHelpers.showValueSection(image, request, ImageKey.THUMB, materialized5, null, 0.0f, (UiComposer) composer20, 3456, 48);
                    // Overlay strip aligned by titleKey, full width and 40 high. It is painted
                    // through backdrop with a two-stop gradient from PRIMARY to BASE at 0.55
                    // alpha.
                    Modifier2 height = LayoutModifier.fraction(defaultBlock.align(AppTheme.titleKey), 1.0f);
                    Modifier2 height2 = LayoutModifier.height(height, 40.0f);
                    ColorValue[] colors = {new ColorValue(ColorValue.PRIMARY), new ColorValue(ColorValue.withAlpha(0.55f, ColorValue.BASE))};
                    PainterFactory.backdrop(Colors.background(height2, HealthCompat.newRangeSpec(AppComposables.listOf(colors), 0.0f, 0.0f, 14)), composer20, 0);

                    // The label shown over the image is looked up from the snapshots state for
                    // this request.
                    String name = snapshotsState.label(request);
                    ColorStyle colorStyle = BaseBuffer.textStyleKey;
                    // Combines the titleKey text style with the font weight of the colorKey style,
                    // both resolved from the current composition.
                    TextStyle2 resolve = TextStyle2.merge((TextStyle2) CompositionLocals.get(colorStyle, composer20).resolve(RangeKeys.titleKey, composer20), 0L, 0L, ((TextStyle2) CompositionLocals.get(colorStyle, composer20).resolve(RangeKeys.colorKey, composer20)).spanStyle.fontWeight, null, 0L, 16777211);
                    // The label is drawn in white, padded by 8 and aligned by subtitleKey, after
                    // the gradient so it sits on top.
                    Texts.HabitTile(name, LayoutModifier.paddingAll(defaultBlock.align(AppTheme.subtitleKey), 8.0f), resolve, 0, 0L, 0L, 0L, null, ColorValue.WHITE, null, null, 0, 0, 0, composer20, 100663296, 0, 130808);
                    // Closes the card node opened above.
                    composer20.end(true);
                }
                return unit;
            }
            case 21: {
                final ClickAction onCapture = (ClickAction) first;
                final ClickAction onManage = (ClickAction) second;
                final MutableFlow uiFlow = (MutableFlow) third;
                Composer composer21 = (Composer) composerArg;
                int changed6 = ((Integer) changedArg).intValue();

                // Mask gate as in branch 1, guarding the two toolbar icons.
                if (!composer21.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    composer21.skipToGroupEnd();
                } else {
                    // The layout painter is remembered from a rounded spec with 8.0 and iconKey,
                    // with mask 6.
                    Painter painter4 = PainterComposable.rememberPainter(new RoundedShapeSpec(8.0f, true, new CornerSpec((byte) 29)), AppTheme.iconKey, composer21, 6);
                    int delegate4 = Long.hashCode(composer21.compoundKeyHash);
                    Density density4 = composer21.currentDensity();
                    Modifier2 materialized6 = CloseUtils.materialize(composer21, fill);
                    AnimationSpecs.spec.getClass();
                    composer21.startReusableNode();
                    if (composer21.inserting) {
                        composer21.createNode(defaultLocalFactory);
                    } else {
                        composer21.useNode();
                    }
                    DashboardCardsKt.updateIfChanged(AppTheme.painterKey, composer21, painter4);
                    DashboardCardsKt.updateIfChanged(AppTheme.densityKey, composer21, density4);
                    Integer valueOf4 = Integer.valueOf(delegate4);
                    DashboardCardsKt.updateIfChanged(AppTheme.hashKey, composer21, valueOf4);
                    DashboardCardsKt.ProvideDefaultStyle(composer21);
                    DashboardCardsKt.updateIfChanged(AppTheme.modifierKey, composer21, materialized6);

                    // The settings icon appears only when the state is READY. The else path opens
                    // an empty group with a different key, so one group is opened on either path
                    // before the shared end(false).
                    if (((SnapshotsState) uiFlow.getValue()).state == ProgressState.READY) {
                        composer21.startReplaceGroup(1645138995);
                        // The settings icon is not selected (false) and calls onManage, with mask
                        // 432.
                        CompatUtils.selectableIcon(R.drawable.tabler_ic_settings_outline, "Snapshots settings", false, onManage, composer21, 432);
                    } else {
                        composer21.startReplaceGroup(-540204527);
                    }
                    composer21.end(false);

                    // The camera icon needs READY and at least one photo. The flow's value is read
                    // again for each check rather than once.
                    if (((SnapshotsState) uiFlow.getValue()).state == ProgressState.READY && !((SnapshotsState) uiFlow.getValue()).photos.isEmpty()) {
                        composer21.startReplaceGroup(1645145096);
                        // The camera icon is passed true where the settings icon passes false, and
                        // it calls onCapture.
                        CompatUtils.selectableIcon(R.drawable.tabler_ic_camera_outline, "Take a snapshot", true, onCapture, composer21, 432);
                    } else {
                        composer21.startReplaceGroup(-540025967);
                    }
                    composer21.end(false);
                    // Closes the row node after both icon groups have closed.
                    composer21.end(true);
                }
                return unit;
            }
            case 22: {
                SnapshotEntry snapshotEntry = (SnapshotEntry) first;
                ImageRequest imageRequest = (ImageRequest) second;
                MutableFlow mutableFlow2 = (MutableFlow) third;
                Composer composer22 = (Composer) composerArg;
                int changed7 = ((Integer) changedArg).intValue();

                // Mask gate as in branch 1, guarding the snapshot summary row.
                if (!composer22.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    composer22.skipToGroupEnd();
                } else {
                    // The outer row uses the default row arrangement with buttonKey and mask 48.
                    Painter painter5 = PainterComposable.rememberPainter(rowArrangement, AppTheme.buttonKey, composer22, 48);
                    int delegate5 = Long.hashCode(composer22.compoundKeyHash);
                    Density density5 = composer22.currentDensity();
                    Modifier2 materialized7 = CloseUtils.materialize(composer22, fill);
                    AnimationSpecs.spec.getClass();
                    composer22.startReusableNode();
                    if (composer22.inserting) {
                        composer22.createNode(defaultLocalFactory);
                    } else {
                        composer22.useNode();
                    }
                    DashboardCardsKt.updateIfChanged(AppTheme.painterKey, composer22, painter5);
                    DashboardCardsKt.updateIfChanged(AppTheme.densityKey, composer22, density5);
                    Integer valueOf5 = Integer.valueOf(delegate5);
                    DashboardCardsKt.updateIfChanged(AppTheme.hashKey, composer22, valueOf5);
                    DashboardCardsKt.ProvideDefaultStyle(composer22);
                    DashboardCardsKt.updateIfChanged(AppTheme.modifierKey, composer22, materialized7);

                    // Thumbnail box 42 by 56 with a resolved background colour and an outline
                    // border in the default shape.
                    Modifier2 size = LayoutModifier.sized(fill, 42.0f, 56.0f);
                    Modifier2 backgroundColor = Background.withColor(size, (Resolver) CompositionLocals.get(BaseBuffer.resolverLocal, composer22).resolve(ColorRole.RESOLVER_KEY, composer22));
                    Modifier2 border = Colors.border(backgroundColor, ThemeColors.outline(composer22), WorkoutScreens.defaultShape);

                    Painter2 painter6 = PainterFactory.create(AppTheme.startKey, false);
                    int delegate6 = Long.hashCode(composer22.compoundKeyHash);
                    Density density6 = composer22.currentDensity();
                    Modifier2 materialized8 = CloseUtils.materialize(composer22, border);
                    // Nested node for the thumbnail box. It sets its hash through
                    // applyCompoundKeyHash, skips ProvideDefaultStyle, and is closed by the
                    // end(true) after the if/else.
                    composer22.startReusableNode();
                    if (composer22.inserting) {
                        composer22.createNode(defaultLocalFactory);
                    } else {
                        composer22.useNode();
                    }
                    DashboardCardsKt.updateIfChanged(AppTheme.painterKey, composer22, painter6);
                    DashboardCardsKt.updateIfChanged(AppTheme.densityKey, composer22, density6);
                    ComposeRow.applyCompoundKeyHash(delegate6, composer22, AppTheme.hashKey, composer22);
                    DashboardCardsKt.updateIfChanged(AppTheme.modifierKey, composer22, materialized8);

                    // READY shows the entry's own image at the same 42 by 56 size. Any other state
                    // shows an 18-size lock icon in the theme tint.
                    if (((SnapshotSummary) mutableFlow2.getValue()).state == ProgressState.READY) {
                        composer22.startReplaceGroup(2144292486);
                        ImageSource2 source2 = snapshotEntry.source;
                        Modifier2 sized = LayoutModifier.sized(fill, 42.0f, 56.0f);
                        UiHelpers.showValueSection(source2, imageRequest, ImageKey.THUMB, sized, null, 0.0f, (UiComposer) composer22, 3456, 48);
                        composer22.end(false);
                    } else {
                        composer22.startReplaceGroup(2144462738);
                        IconComposable.drawIcon(R.drawable.tabler_ic_lock_outline, null, null, ThemeColors.iconTint(composer22), 18.0f, composer22, 24624, 4);
                        composer22.end(false);
                    }
                    composer22.end(true);

                    // A 12 spacer separates the box from the text column.
                    Spacer.show(composer22, LayoutModifier.sizeDp(fill, 12.0f));
                    // The text column takes the remaining width with weight 1 and is closed by the
                    // end(true) after the second text.
                    FillSize fillSize = new FillSize(1.0f, true);
                    DrawableState drawableState = Remember.remember(columnArrangement, AppTheme.rememberKey, composer22, 0);
                    int delegate7 = Long.hashCode(composer22.compoundKeyHash);
                    Density density7 = composer22.currentDensity();
                    Modifier2 materialized9 = CloseUtils.materialize(composer22, fillSize);
                    composer22.startReusableNode();
                    if (composer22.inserting) {
                        composer22.createNode(defaultLocalFactory);
                    } else {
                        composer22.useNode();
                    }
                    DashboardCardsKt.updateIfChanged(AppTheme.painterKey, composer22, drawableState);
                    DashboardCardsKt.updateIfChanged(AppTheme.densityKey, composer22, density7);
                    ComposeRow.applyCompoundKeyHash(delegate7, composer22, AppTheme.hashKey, composer22);
                    DashboardCardsKt.updateIfChanged(AppTheme.modifierKey, composer22, materialized9);

                    ColorStyle colorStyle2 = BaseBuffer.textStyleKey;
                    TextStyle2 resolve2 = TextStyle2.merge((TextStyle2) CompositionLocals.get(colorStyle2, composer22).resolve(RangeKeys.subtitleKey, composer22), 0L, 0L, ((TextStyle2) CompositionLocals.get(colorStyle2, composer22).resolve(RangeKeys.colorKey, composer22)).spanStyle.fontWeight, null, 0L, 16777211);
                    // Fixed title text using the subtitleKey style with the colorKey font weight,
                    // with mask 6.
                    Texts.HabitTile("Snapshots", null, resolve2, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer22, 6, 0, 131066);

                    String s2;
                    LocalDate date = ((SnapshotSummary) mutableFlow2.getValue()).date;
                    // With no date, s2 stays null and no period label is built.
                    if (date != null) {
                        LocalDate localDate = LocalDate.now();
                        localDate.getClass();
                        // Counts whole days from the stored date up to today.
                        long daysBetween = ChronoUnit.DAYS.between(date, localDate);
                        // A future date would give a negative count. Clamping makes it Day 1
                        // instead of Day 0 or a negative day.
                        if (daysBetween < 0) daysBetween = 0;

                        // First week counts days, later ones count weeks
                        long number;
                        String prefix;
                        // Worked numbers: 3 days ago gives Day 4, 6 days ago gives Day 7, 7 days
                        // ago gives 7 / 7 + 1 = Week 2, and 20 days ago gives 20 / 7 + 1 = Week 3.
                        if (daysBetween < 7) {
                            number = daysBetween + 1;
                            prefix = "Day ";
                        } else {
                            number = daysBetween / 7 + 1;
                            prefix = "Week ";
                        }

                        s2 = ComposeRow.formatPeriod(prefix, number);
                    } else {
                        s2 = null;
                    }

                    ProgressState uiState = ((SnapshotSummary) mutableFlow2.getValue()).state;
                    String text2;
                    // LOCKED replaces the whole subtitle with a fixed phrase, ignoring the date
                    // and the photo count.
                    if (uiState == ProgressState.LOCKED) {
                        text2 = "On your old phone";
                    } else {
                        int count = ((SnapshotSummary) mutableFlow2.getValue()).count;
                        // A count of 1 uses the singular text. Every other count, 0 included, goes
                        // through withSuffix with " photos".
                        String s = count == 1 ? "1 photo" : NumberText.withSuffix(count, " photos");
                        // The period label and the photo text are joined with a middle dot between
                        // spaces.
                        text2 = CollectionUtils.joinToString(SetFactory.of(new String[]{s2, s}), " \u00b7 ", null, null, null, 62);
                    }

                    // The subtitle uses the titleKey style in the theme's secondary text colour.
                    Texts.HabitTile(text2, null, (TextStyle2) CompositionLocals.get(colorStyle2, composer22).resolve(RangeKeys.titleKey, composer22), 0, 0L, 0L, 0L, null, ThemeColors.secondaryText(composer22), null, null, 0, 0, 0, composer22, 0, 0, 130810);
                    // Closes the text column, so the chevron below sits in the outer row.
                    composer22.end(true);

                    // The trailing chevron is drawn at size 18 in the icon tint, inside the outer
                    // row.
                    IconComposable.drawIcon(R.drawable.tabler_ic_chevron_right_outline, null, null, ThemeColors.iconTint(composer22), 18.0f, composer22, 24624, 4);
                    // Closes the outer row. Three end(true) calls match the three nodes this
                    // branch opened.
                    composer22.end(true);
                }
                return unit;
            }
            case 23: {
                final ClickAction dismiss = (ClickAction) second;
                final ClickAction accept = (ClickAction) first;
                final Modifier2 modifier = (Modifier2) third;
                Composer composer23 = (Composer) composerArg;
                changedArg.getClass();
                // Dismiss, accept and modifier are forwarded with constant 1.
                DashboardCardsKt.DismissiblePrompt(dismiss, accept, modifier, composer23, UiHelpers.interleaveBits(1));
                return unit;
            }
            case 24: {
                Cache cache = (Cache) first;
                final ImageRequest request4 = (ImageRequest) second;
                final ProgressReel progressReel = (ProgressReel) third;
                Composer composer25 = (Composer) composerArg;
                int changed8 = ((Integer) changedArg).intValue();

                // Mask gate as in branch 1, guarding the reel card row.
                if (!composer25.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    composer25.skipToGroupEnd();
                } else {
                    Painter painter7 = PainterComposable.rememberPainter(rowArrangement, AppTheme.buttonKey, composer25, 48);
                    int delegate8 = Long.hashCode(composer25.compoundKeyHash);
                    Density density8 = composer25.currentDensity();
                    Modifier2 materialized10 = CloseUtils.materialize(composer25, fill);
                    AnimationSpecs.spec.getClass();
                    composer25.startReusableNode();
                    if (composer25.inserting) {
                        composer25.createNode(defaultLocalFactory);
                    } else {
                        composer25.useNode();
                    }
                    DashboardCardsKt.updateIfChanged(AppTheme.painterKey, composer25, painter7);
                    DashboardCardsKt.updateIfChanged(AppTheme.densityKey, composer25, density8);
                    Integer valueOf8 = Integer.valueOf(delegate8);
                    DashboardCardsKt.updateIfChanged(AppTheme.hashKey, composer25, valueOf8);
                    DashboardCardsKt.ProvideDefaultStyle(composer25);
                    DashboardCardsKt.updateIfChanged(AppTheme.modifierKey, composer25, materialized10);

                    // Cover box 48 by 64 with a resolved background colour.
                    Modifier2 size2 = LayoutModifier.sized(fill, 48.0f, 64.0f);
                    Modifier2 modifier3 = Background.withColor(size2, (Resolver) CompositionLocals.get(BaseBuffer.resolverLocal, composer25).resolve(ColorRole.RESOLVER_KEY, composer25));

                    // Nested centred box node. It is set up like the thumbnail box in branch 22
                    // and is closed after the play icon.
                    Painter2 painter8 = PainterFactory.create(AppTheme.centerKey, false);
                    int delegate9 = Long.hashCode(composer25.compoundKeyHash);
                    Density density9 = composer25.currentDensity();
                    Modifier2 materialized11 = CloseUtils.materialize(composer25, modifier3);
                    composer25.startReusableNode();
                    if (composer25.inserting) {
                        composer25.createNode(defaultLocalFactory);
                    } else {
                        composer25.useNode();
                    }
                    DashboardCardsKt.updateIfChanged(AppTheme.painterKey, composer25, painter8);
                    DashboardCardsKt.updateIfChanged(AppTheme.densityKey, composer25, density9);
                    ComposeRow.applyCompoundKeyHash(delegate9, composer25, AppTheme.hashKey, composer25);
                    DashboardCardsKt.updateIfChanged(AppTheme.modifierKey, composer25, materialized11);

                    ImageSource2 reelImage = cache.image;
                    Modifier2 weight = LayoutModifier.weight(fill, 1.0f);
                    // The reel image fills the box with weight 1 at the THUMB key.
                    UiHelpers.showValueSection(reelImage, request4, ImageKey.THUMB, weight, null, 0.0f, (UiComposer) composer25, 3456, 48);

                    Modifier2 weight2 = LayoutModifier.weight(fill, 1.0f);
                    // A border at 0.3 alpha of BASE in the default shape is drawn through backdrop
                    // over the image.
                    Modifier2 borderColor = Colors.border(weight2, ColorValue.withAlpha(0.3f, ColorValue.BASE), WorkoutScreens.defaultShape);
                    PainterFactory.backdrop(borderColor, composer25, 6);

                    Modifier2 baseColor = defaultBlock.align(AppTheme.startKey);
                    // White play icon at size 20, aligned by startKey, with masks 27696 and 0.
                    IconComposable.drawIcon(R.drawable.tabler_ic_player_play_filled, null, baseColor, ColorValue.WHITE, 20.0f, composer25, 27696, 0);
                    // Closes the cover box. The spacer and the text column below belong to the
                    // outer row.
                    composer25.end(true);

                    Spacer.show(composer25, LayoutModifier.sizeDp(fill, 12.0f));
                    FillSize fillSize2 = new FillSize(1.0f, true);
                    DrawableState drawableState2 = Remember.remember(columnArrangement, AppTheme.rememberKey, composer25, 0);
                    int delegate10 = Long.hashCode(composer25.compoundKeyHash);
                    Density density10 = composer25.currentDensity();
                    Modifier2 materialized12 = CloseUtils.materialize(composer25, fillSize2);
                    composer25.startReusableNode();
                    if (composer25.inserting) {
                        composer25.createNode(defaultLocalFactory);
                    } else {
                        composer25.useNode();
                    }
                    DashboardCardsKt.updateIfChanged(AppTheme.painterKey, composer25, drawableState2);
                    DashboardCardsKt.updateIfChanged(AppTheme.densityKey, composer25, density10);
                    ComposeRow.applyCompoundKeyHash(delegate10, composer25, AppTheme.hashKey, composer25);
                    DashboardCardsKt.updateIfChanged(AppTheme.modifierKey, composer25, materialized12);

                    // The headline is chosen by the reel kind's ordinal. Ordinal 0 builds "Your "
                    // + label + " is ready" from PhotoReels.reelLabel, while 1 and 2 use fixed
                    // phrases.
                    int ordinal = progressReel.kind.ordinal();
                    String reelStr = null;
                    if (ordinal == 0) {
                        String reelLabel = PhotoReels.reelLabel(progressReel);
                        reelStr = ComposeRow.joinParts("Your ", reelLabel, " is ready");
                    } else if (ordinal == 1) {
                        reelStr = "New milestone reel";
                    } else if (ordinal == 2) {
                        reelStr = "You reached your goal";
                    } else {
                        // Any other ordinal calls CoroutineErrors.fail and then returns null
                        // instead of Unit.
                        CoroutineErrors.fail();
                        return null;
                    }

                    ColorStyle colorStyle3 = BaseBuffer.textStyleKey;
                    // The headline style is the subtitleKey style with the colorKey font weight,
                    // built as in branch 22.
                    TextStyle2 resolve3 = TextStyle2.merge((TextStyle2) CompositionLocals.get(colorStyle3, composer25).resolve(RangeKeys.subtitleKey, composer25), 0L, 0L, ((TextStyle2) CompositionLocals.get(colorStyle3, composer25).resolve(RangeKeys.colorKey, composer25)).spanStyle.fontWeight, null, 0L, 16777211);
                    Texts.HabitTile(reelStr, null, resolve3, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer25, 0, 0, 131066);

                    // "Tap to watch" uses the titleKey style in the accent colour resolved from
                    // the colour local, with mask 6.
                    Texts.HabitTile("Tap to watch", null, (TextStyle2) CompositionLocals.get(colorStyle3, composer25).resolve(RangeKeys.titleKey, composer25), 0, 0L, 0L, 0L, null, ((ColorValue) CompositionLocals.get(BaseBuffer.colorLocal, composer25).resolve(RangeKeys.accentKey, composer25)).value, null, null, 0, 0, 0, composer25, 6, 0, 130810);

                    // Closes the text column, then the outer row.
                    composer25.end(true);
                    composer25.end(true);
                }
                return unit;
            }
            case 25: {
                FloatBox remainingDelta = (FloatBox) first;
                ScrollLogic scrollScope = (ScrollLogic) second;
                ScrollDelegate center = (ScrollDelegate) third;
                // Here both arguments are Floats. The first is used, and the second is only cast,
                // which checks it for null and type.
                float currentVelocity = ((Float) composerArg).floatValue();
                ((Float) changedArg).getClass();

                // Subtracts what has already been dispatched from the incoming amount, applies
                // reverseIfNeeded, and packs the result as an offset. For example, 30 with value
                // 10 passes on 20.
                long targetVelocity = scrollScope.toOffset(scrollScope.reverseIfNeeded(currentVelocity - remainingDelta.value));
                ScrollLogic physics = center.logic;
                // Dispatches through the delegate's own logic and outer scope with source 1, then
                // converts the consumed result back to a float and reverses it again.
                float newVelocity = scrollScope.reverseIfNeeded(scrollScope.toFloat(physics.dispatchScroll(physics.outerScope, targetVelocity, 1)));
                // Running total: if everything is consumed, a first call with 30 sets value to 30,
                // and a later call with 50 then dispatches only 20.
                remainingDelta.value += newVelocity;

                return unit;
            }
            case 26: {
                DaySummary summary = (DaySummary) first;
                Double value = (Double) second;
                Map goal = (Map) third;
                Composer composer27 = (Composer) composerArg;
                changedArg.getClass();
                // Delegates summary, value and goal map with constant 9, passing the composer cast
                // to y42.
                SummaryStatsKt.HeartRateSection(summary, value, goal, (y42) composer27, UiHelpers.interleaveBits(9));
                return unit;
            }
            case 27: {
                final Modifier2 modifier4 = (Modifier2) first;
                final Insets2 insets = (Insets2) second;
                final ComposableLambda slot = (ComposableLambda) third;
                Composer composer28 = (Composer) composerArg;
                int changed9 = ((Integer) changedArg).intValue();

                // Mask gate as in branch 1, guarding the padded column.
                if (!composer28.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    composer28.skipToGroupEnd();
                } else {
                    // Insets padding is applied to the captured modifier before it is materialized
                    // for the column node.
                    Modifier2 padded = LayoutModifier.insetsPadding(modifier4, insets);
                    DrawableState drawableState3 = Remember.remember(columnArrangement, AppTheme.rememberKey, composer28, 0);
                    int delegate11 = Long.hashCode(composer28.compoundKeyHash);
                    Density density11 = composer28.currentDensity();
                    Modifier2 materialized13 = CloseUtils.materialize(composer28, padded);
                    AnimationSpecs.spec.getClass();
                    composer28.startReusableNode();
                    if (composer28.inserting) {
                        composer28.createNode(defaultLocalFactory);
                    } else {
                        composer28.useNode();
                    }
                    DashboardCardsKt.updateIfChanged(AppTheme.painterKey, composer28, drawableState3);
                    DashboardCardsKt.updateIfChanged(AppTheme.densityKey, composer28, density11);
                    Integer valueOf11 = Integer.valueOf(delegate11);
                    DashboardCardsKt.updateIfChanged(AppTheme.hashKey, composer28, valueOf11);
                    DashboardCardsKt.ProvideDefaultStyle(composer28);
                    DashboardCardsKt.updateIfChanged(AppTheme.modifierKey, composer28, materialized13);

                    // The slot content renders inside the column with ColumnContentScope.instance
                    // and mask 6, then end(true) closes the node.
                    slot.render(ColumnContentScope.instance, composer28, 6);
                    composer28.end(true);
                }
                return unit;
            }
            case 28: {
                LongHolder startVelocity = (LongHolder) first;
                SelectionController measuredWidth = (SelectionController) second;
                LongHolder availableVelocity = (LongHolder) third;
                // The arguments here are a pointer change and a packed offset, not a composer.
                PointerChange tracker = (PointerChange) composerArg;
                PackedOffset recyclerView = (PackedOffset) changedArg;

                // Adds the incoming packed offset to startVelocity.value and stores it back, so
                // the holder keeps a running total across calls.
                long newStart = startVelocity.value = PackedOffset.plus(startVelocity.value, recyclerView.packed);

                // The handle position is the other holder's value plus that running total, and it
                // is sent as the Cursor handle.
                long newTotal = PackedOffset.plus(availableVelocity.value, newStart);

                measuredWidth.updateHandle(HandleKind.Cursor, newTotal);
                // The pointer change is consumed only if applyValue accepts the controller's
                // current value. Haptic 9 then runs only if a handler is set.
                if (measuredWidth.applyValue(measuredWidth.currentValue())) {
                    tracker.consume();
                    HapticHandler renderer = measuredWidth.haptics;
                    if (renderer != null) {
                        ((HapticHandlerImpl) renderer).perform(9);
                    }
                }
                return unit;
            }
            // Every kind not matched above, negative bytes included, lands here and delegates to
            // the converter with constant 49.
            default: {
                MeasurementConverter converter = (MeasurementConverter) first;
                ListEntry item = (ListEntry) second;
                ComposableLambda content = (ComposableLambda) third;
                Composer composer31 = (Composer) composerArg;
                changedArg.getClass();
                converter.convert(item, content, composer31, UiHelpers.interleaveBits(49));
                return unit;
            }
        }
    }
}
