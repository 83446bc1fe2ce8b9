/*
 * Builds the dashboard's metric cards on a Compose-style composer and also holds a set of
 * standalone helpers. DailySummary turns a day's summary, targets, weight stats and unit system
 * into five or six MetricItem values, then emits a column of rows with two MetricCards each.
 * WeightCard shows only the item made by weightItem, and DismissiblePrompt draws a prompt whose
 * layout follows the state flow of a PromptViewModel. Each composable follows the same sequence:
 * derive dirty bits, skip when nothing changed, emit nodes whose properties go through
 * updateIfChanged, then attach a restart block to the scope returned by endRestartGroup. The
 * remaining methods are snapshot observer helpers, system-property parsing, hex and escape
 * formatting, lenient placeholder formatting and cursor column lookup.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;
import com.google.crypto.tink.shaded.protobuf.ByteString;

import com.zaltatec.app.R;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class DashboardCardsKt {
    public static final int ZERO = 0;

    /**
     * Draws one metric as a clickable Button. The caller's modifier is given the theme's card
     * shape and then a background filled with the theme card color. The button body is a
     * remembered composable lambda built from item, so the card's text and icon come only from the
     * MetricItem.
     */
    public static final void MetricCard(MetricItem item, Modifier2 modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1810818797);
        // Each parameter gets a two-bit slot: 4 or 2 for item, 32 or 16 for modifier, 256 or 128
        // for onClick. The higher bit means the composer saw a change and the lower bit means it
        // saw none. These bits are ORed over whatever the caller passed in changed.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // The body is skipped only when dirty & 0x93 equals 146 (2+16+128): each slot reports
        // "unchanged" and bit 0 is clear. For example, a new onClick sets 256 instead of 128, the
        // masked value is then 274, and the card is redrawn.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 6 & 0xe moves onClick's slot bits (256/128) down to 4/2, so Button sees
            // whether its first argument changed. The constant ORed in is passed unchanged to
            // Button.
            ButtonKt.Button(onClick, false, null,
                    Colors.applyBackground(
                            Background.withPadding(modifier,
                                    (ClipShape) ThemeLocals.current(BaseBuffer.SHAPES, composer).resolve(ColorRole.CARD_SHAPE, composer)),
                            ((ColorValue) ThemeLocals.current(BaseBuffer.COLORS, composer).resolve(RangeKeys.CARD_COLOR, composer)).value,
                            Shapes.RECTANGLE),
                    0, (ClickIndication) composer.consume(ClickIndications.LOCAL), null, AppTheme.defaultColor,
                    ComposableLambdaKt.rememberComposableLambda(1646340006, new MetricCardContent(item, (byte) 6), composer),
                    composer, dirty >> 6 & 0xe | 0x6c00000, 86);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block keeps the original changed value, not dirty, so a recomposition of
        // this scope reruns MetricCard with the same four arguments and recomputes the slots from
        // scratch.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MetricCardRestart((byte) 0, changed, item, modifier, onClick);
        }
    }

    /**
     * Builds the day's cards in a fixed order: Sleep, Steps, Burned, heart rate, Distance only
     * when summary has one, then Weight. They are laid out two per row with 12-unit spacing, and
     * each card's click reports its MetricItem to onMetricClick.
     */
    public static final void DailySummary(DailySummary summary, DailyTargets goal, StatsSummary stats, UnitSystem unitSystem,
            Function1 onMetricClick, Composer composer, int changed) {
        // These four node-property keys are applied to both the column node and each row node
        // through updateIfChanged later in the method.
        NodeProperty modifierKey = AppTheme.modifierKey;
        NodeProperty hashKey = AppTheme.hashKey;
        NodeProperty localsKey = AppTheme.densityKey;
        NodeProperty policyKey = AppTheme.painterKey;
        summary.getClass();
        Number steps = summary.getSteps();
        int sleepGoalMinutes = goal.sleepMinutes;
        onMetricClick.getClass();
        composer.startRestartGroup(1632238724);
        int dirty;
        // A slot is computed only when the caller left its bits at zero. For stats, bit 0x200 in
        // changed selects an identity comparison (changedInstance) instead of an equality
        // comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(summary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(goal) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(stats) : composer.changedInstance(stats)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(unitSystem.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onMetricClick) ? 16384 : 8192;
        }
        // Mask 0x2493 covers bit 0 and the "unchanged" bit of all five slots (2, 16, 128, 1024,
        // 8192, summing with bit 0 to 9363). The body is skipped only when the masked value is
        // exactly 9362.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ZoneId zone = ZoneId.systemDefault();
            DateTimeFormatter formatter = DateFormats.timeFormatter(composer);
            List sessions = summary.getSleepSessions();
            // An empty session list is set to null here, so "no sessions" and "empty list" both
            // fall through to the "None recorded last night" detail.
            boolean empty = sessions.isEmpty();
            Long noValue = null;
            if (empty) {
                sessions = null;
            }
            HeartRateSummary heartRate = summary.getHeartRate();
            long stepGoal = goal.steps;
            Duration sleepGoal = Duration.ofMinutes(sleepGoalMinutes);
            composer.startReplaceGroup(918365932);
            ItemBuilder items = CollectionHelpers.createListBuilder();
            long sleepColor = ((ColorValue) ThemeLocals.current(BaseBuffer.COLORS, composer).resolve(RangeKeys.SLEEP_COLOR, composer)).value;
            Duration sleepDuration = summary.getAsleepDuration();
            // The card value stays null when the summary has no asleep duration, even if sessions
            // exist. The detail text is chosen separately below.
            String sleepValue = sleepDuration != null ? DurationFormats.format(sleepDuration) : null;
            String sleepDetail;
            if (sessions != null) {
                Duration duration = summary.getAsleepDuration();
                // The goal counts as met when the asleep time is at least the goal. For example,
                // 480 asleep minutes against a 450-minute goal shows the "Goal … met" detail
                // instead of the time span.
                if (duration != null && duration.compareTo(sleepGoal) >= 0) {
                    GoalFormats companion = DailyGoal.Companion;
                    sleepDetail = InlineHelpers.concat("Goal ", GoalFormats.formatMinutes(sleepGoalMinutes), " met");
                } else {
                    // Earliest session start
                    Iterator iterator = sessions.iterator();
                    if (!iterator.hasNext()) {
                        ListErrors.throwEmpty();
                        return;
                    }
                    // This is a linear scan for the earliest session start. sessions is non-null
                    // only when it was non-empty, so the first next() has an element to return.
                    Instant start = ((SleepSession) iterator.next()).start;
                    while (iterator.hasNext()) {
                        Instant next = ((SleepSession) iterator.next()).start;
                        if (start.compareTo(next) > 0) {
                            start = next;
                        }
                    }
                    String startText = start.atZone(zone).toLocalTime().format(formatter);
                    // Latest session end
                    Iterator endIterator = sessions.iterator();
                    if (!endIterator.hasNext()) {
                        ListErrors.throwEmpty();
                        return;
                    }
                    // A second scan finds the latest session end, which may belong to a different
                    // session than the earliest start.
                    Instant end = ((SleepSession) endIterator.next()).end;
                    while (endIterator.hasNext()) {
                        Instant next = ((SleepSession) endIterator.next()).end;
                        if (end.compareTo(next) < 0) {
                            end = next;
                        }
                    }
                    // The span runs from the earliest start to the latest end, converted to the
                    // system zone and formatted with the composable time formatter. For example,
                    // sessions 23:10–02:00 and 02:30–06:45 give one range from 23:10 to 06:45
                    // joined by an en dash.
                    sleepDetail = startText + " \u2013 " + end.atZone(zone).toLocalTime().format(formatter);
                }
            } else {
                sleepDetail = "None recorded last night";
            }
            MetricType2 sleepType = MetricType2.SLEEP;
            items.add(new MetricItem(sleepType, "Sleep", R.drawable.tabler_ic_bed_outline, sleepColor, sleepValue, sleepDetail));
            long stepsColor = MetricColors.stepsColor(composer);
            String stepsValue;
            if (steps != null) {
                Object[] args = new Object[1];
                long count = steps.longValue();
                Locale locale = Locale.getDefault();
                args[0] = count;
                // "%,d" with the default locale adds grouping separators, so 12345 steps shows as
                // "12,345" in an English locale.
                stepsValue = String.format(locale, "%,d", Arrays.copyOf(args, 1));
            } else {
                stepsValue = null;
            }
            String stepsDetail;
            if (steps != null) {
                long count = steps.longValue();
                // When the goal is reached, the goal itself is shown. Otherwise the remaining
                // count is shown: 7,250 steps against a 10,000 goal gives "2,750 to go".
                if (count >= stepGoal) {
                    stepsDetail = InlineHelpers.concat("Goal ",
                            String.format(Locale.getDefault(), "%,d", Arrays.copyOf(new Object[]{Long.valueOf(stepGoal)}, 1)),
                            " met");
                } else {
                    Object[] args = new Object[1];
                    Locale locale = Locale.getDefault();
                    args[0] = stepGoal - count;
                    stepsDetail = String.format(locale, "%,d", Arrays.copyOf(args, 1)).concat(" to go");
                }
            } else {
                stepsDetail = "None yet today";
            }
            MetricType2 stepsType = MetricType2.STEPS;
            items.add(new MetricItem(stepsType, "Steps", R.drawable.tabler_ic_walk_outline, stepsColor, stepsValue, stepsDetail));
            long caloriesColor = MetricColors.warmColor(composer);
            Number totalCalories = summary.getKcalTotal();
            String caloriesValue;
            if (totalCalories != null) {
                Object[] args = new Object[1];
                // Value and detail are rounded separately, from the total and the active figure
                // respectively.
                long rounded = MathUtils.roundToLong(totalCalories.doubleValue());
                Locale locale = Locale.getDefault();
                args[0] = rounded;
                caloriesValue = String.format(locale, "%,d", Arrays.copyOf(args, 1)).concat(" kcal");
            } else {
                caloriesValue = null;
            }
            // The detail comes from the active calories, independent of whether a total exists.
            // The card can therefore have a null value but an "N from activity" detail.
            Number activeCalories = summary.getKcalActive();
            String caloriesDetail;
            if (activeCalories != null) {
                Object[] args = new Object[1];
                long rounded = MathUtils.roundToLong(activeCalories.doubleValue());
                Locale locale = Locale.getDefault();
                args[0] = rounded;
                caloriesDetail = String.format(locale, "%,d", Arrays.copyOf(args, 1)).concat(" from activity");
            } else {
                caloriesDetail = "So far today";
            }
            MetricType2 caloriesType = MetricType2.CALORIES;
            items.add(new MetricItem(caloriesType, "Burned", R.drawable.tabler_ic_flame_outline, caloriesColor, caloriesValue, caloriesDetail));
            String heartLabel = (heartRate != null ? heartRate.getResting() : null) != null ? "Resting heart rate" : "Avg heart rate";
            long heartColor = MetricColors.warmColor(composer);
            Number rate;
            // Falls back from the resting rate to the average rate. rate stays null when heartRate
            // is null or neither figure is present.
            if (heartRate == null || (rate = heartRate.getResting()) == null) {
                if (heartRate != null) {
                    rate = heartRate.getAvg();
                } else {
                    rate = null;
                }
            }
            String heartValue = rate != null ? rate.longValue() + " bpm" : null;
            Long max;
            String heartDetail;
            // A range needs both min and max. With only one of them present, the detail reads "No
            // readings yet" even when the value shows a rate.
            if ((heartRate != null ? heartRate.getMin() : noValue) != null && (max = heartRate.getMax()) != null) {
                heartDetail = "Range " + heartRate.getMin() + "\u2013" + max + " today";
            } else {
                heartDetail = "No readings yet";
            }
            MetricType2 heartType = MetricType2.HEART_RATE;
            items.add(new MetricItem(heartType, heartLabel, R.drawable.tabler_ic_heartbeat_outline, heartColor, heartValue, heartDetail));
            Number distance = summary.getDistance();
            // The two branches open replace groups with different keys, so the composer keeps the
            // slots of the optional distance card apart from the "no distance" case.
            if (distance == null) {
                composer.startReplaceGroup(804697945);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(804697946);
                double meters = distance.doubleValue();
                long distanceColor = MetricColors.distanceColor(composer);
                // The number is shown in kilometres with two decimals below 10 km and one decimal
                // from there up. For example, 8450 m gives "8.45 km" and 12345 m gives "12.3 km",
                // with the decimal separator set by the default locale.
                String distanceValue = String.format(Locale.getDefault(), meters < 10000.0 ? "%.2f" : "%.1f",
                        Arrays.copyOf(new Object[]{Double.valueOf(meters / 1000.0)}, 1)).concat(" km");
                MetricType2 distanceType = MetricType2.DISTANCE;
                items.add(new MetricItem(distanceType, "Distance", R.drawable.tabler_ic_route_outline, distanceColor, distanceValue,
                        "Walked and run today"));
                composer.endGroup(false);
            }
            // The weight item is always appended last, including when stats is null; weightItem
            // then produces a prompt to log a weigh-in.
            items.add(weightItem(stats, unitSystem, composer));
            ItemBuilder metrics = CollectionHelpers.build(items);
            composer.endGroup(false);
            SpacingLambda spacing = new SpacingLambda((byte) 29);
            // Column children are spaced 12 units apart and aligned at the horizontal start.
            ColumnPainter columnPolicy = DrawableComposable.rememberDrawable(new RoundedShapeSpec(12.0F, true, spacing),
                    AppTheme.startHorizontally, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeNode locals = composer.currentValue();
            Modifier3 emptyModifier = Modifier3.INSTANCE;
            Modifier2 materialized = CloseUtils.materializeModifier(composer, emptyModifier);
            AnimationSpecs.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeView.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            updateIfChanged(policyKey, composer, columnPolicy);
            updateIfChanged(localsKey, composer, locals);
            InlineHelpers.setCompositeHash(hashCode, composer, hashKey, composer);
            updateIfChanged(modifierKey, composer, materialized);
            composer.startReplaceGroup(903366164);
            metrics.getClass();
            // Two cards per row
            ArrayList rows = CollectionUtils.chunked(metrics, 2, 2);
            int size = rows.size();
            int rowIndex = 0;
            while (rowIndex < size) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                List rowItems = (List) row;
                // intrinsicHeight on the full-width row lets both cards fill the row's height, so
                // the two cards in a pair line up.
                Modifier2 rowModifier = IconComposable.intrinsicHeight(LayoutModifier.fillMaxWidth(emptyModifier, 1.0F));
                SpacingLambda rowSpacing = new SpacingLambda((byte) 29);
                Painter rowPolicy = PainterComposable.rememberPainter(new RoundedShapeSpec(12.0F, true, rowSpacing),
                        AppTheme.topVertically, composer, 6);
                int rowHash = Long.hashCode(composer.compositeKeyHash);
                ComposeNode rowLocals = composer.currentValue();
                Modifier2 rowMaterialized = CloseUtils.materializeModifier(composer, rowModifier);
                AnimationSpecs.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // Each row node receives the same four properties as the column, in the same
                // order, using the row's own policy, locals, hash and modifier.
                updateIfChanged(policyKey, composer, rowPolicy);
                updateIfChanged(localsKey, composer, rowLocals);
                InlineHelpers.setCompositeHash(rowHash, composer, hashKey, composer);
                updateIfChanged(modifierKey, composer, rowMaterialized);
                composer.startReplaceGroup(217213809);
                for (MetricItem item : (List<MetricItem>) rowItems) {
                    if (!(1.0F > 0.0)) {
                        Preconditions.check("invalid weight; must be greater than zero");
                    }
                    float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                    // Every card gets a fill weight of 1 and full height, so two cards in a row
                    // split the width equally.
                    Modifier2 cardModifier = LayoutModifier.fillMaxHeight(new FillSize(weight, true), 1.0F);
                    // The click lambda is rebuilt when onMetricClick's slot reads exactly 16384
                    // (changed) or when this item changed. Otherwise the remembered lambda from
                    // the previous composition is reused, so MetricCard sees the same instance.
                    boolean invalid = (0xe000 & dirty) == 16384 | composer.changed(item);
                    Object remembered = composer.nextValue();
                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                        remembered = new MetricClickLambda(onMetricClick, item, (byte) 4);
                        composer.updateRemembered(remembered);
                    }
                    MetricCard(item, cardModifier, (Function0) remembered, composer, 0);
                }
                composer.endGroup(false);
                // A weighted spacer takes the second half of a one-card row, so the lone card
                // stays half width instead of stretching. A full row opens an empty group with a
                // different key, so the slot structure stays stable.
                if (rowItems.size() == 1) {
                    // Fill the empty half of an odd row
                    composer.startReplaceGroup(217217934);
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        Preconditions.check("invalid weight; must be greater than zero");
                    }
                    if (1.0F > Float.MAX_VALUE) {
                        weight = Float.MAX_VALUE;
                    }
                    Spacer.spacer(composer, new FillSize(weight, true));
                } else {
                    composer.startReplaceGroup(-1856152689);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DailySummaryRestart((byte) 7, changed, summary, goal, stats, unitSystem, onMetricClick);
        }
    }

    /**
     * Renders the prompt from PromptViewModel's ui state. Nothing is drawn when the state is not
     * visible, or when it has no image and is dismissible. Otherwise it draws a full-width card
     * row, with or without an image body. clickAction fires from the body button, and clickAction2
     * fires from an extra action button shown only when the state is READY.
     */
    public static final void DismissiblePrompt(Function0 clickAction, Function0 clickAction2, Modifier2 modifier, Composer composer, int changed) {
        NodeProperty modifierKey = AppTheme.modifierKey;
        NodeProperty hashKey = AppTheme.hashKey;
        NodeProperty localsKey = AppTheme.densityKey;
        NodeProperty policyKey = AppTheme.painterKey;
        Shape rectangle = Shapes.RECTANGLE;
        ThemeToken cardColor = RangeKeys.CARD_COLOR;
        ThemeLocal colors = BaseBuffer.COLORS;
        ThemeToken promptShape = ColorRole.PROMPT_SHAPE;
        ThemeLocal shapes = BaseBuffer.SHAPES;
        TextFieldStyle textStyle = AppTheme.defaultTextStyle;
        VerticalAlignment centerVertically = AppTheme.centerVertically;
        clickAction.getClass();
        clickAction2.getClass();
        composer.startRestartGroup(253112472);
        int dirty = (composer.changedInstance(clickAction) ? 4 : 2) | changed | (composer.changedInstance(clickAction2) ? 32 : 16) | 0x180;
        Modifier2 usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SettingsProvider owner = ViewModelStoreOwners.current(composer);
            // The view model is resolved through the current ViewModelStoreOwner. Without one, the
            // method reports the failure and returns before any groups are opened.
            if (owner == null) {
                Assertions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory factory = ColorRole.viewModel(AbstractLoader.extrasOf(owner), composer);
            ModelExtras extras = AbstractLoader.defaultExtrasOf(owner);
            PromptViewModel promptViewModel = (PromptViewModel) ViewModels.obtain(ClassRefs.of(PromptViewModel.class), owner, factory,
                    extras, composer);
            // collectAsStateWithLifecycle turns the view model's uiState into state the composer
            // reads. Each state.getValue() below reads the latest SnapshotSummary.
            MutableFlow state = (MutableFlow) CollectionHelpers.collectAsStateWithLifecycle(promptViewModel.uiState, composer);
            // When hidden, the restart group is closed here and a restart block is registered, so
            // a later visibility change recomposes this scope. The early return skips the rest of
            // the method, including the normal endRestartGroup.
            if (!((SnapshotSummary) state.getValue()).visible) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new HiddenPromptRestart(clickAction, clickAction2, changed, (byte) 1);
                    return;
                }
                return;
            }
            ImageRequest imageRequest = ((SnapshotSummary) state.getValue()).image;
            Modifier3 emptyModifier = Modifier3.INSTANCE;
            // No image combined with dismissible emits only an empty replace group. Both drawing
            // branches below use their own group keys, so switching between the three cases swaps
            // whole groups.
            if (imageRequest == null && ((SnapshotSummary) state.getValue()).dismissible) {
                composer.startReplaceGroup(-1572039428);
                composer.endGroup(false);
            } else {
                NodeFactory nodeFactory = ComposeView.CONSTRUCTOR;
                RowArrangement arrangement = Arrangements.SPACED;
                AppTheme empty = ComposerEmpty.EMPTY;
                // Without an image, the row holds a padded body button running clickAction and a
                // 48-unit close button. Pressing the close button calls the view model's
                // dismissPrompt.
                if (imageRequest == null) {
                    composer.startReplaceGroup(-1572036974);
                    Modifier2 background = Colors.applyBackground(
                            Background.withPadding(LayoutModifier.fillMaxWidth(emptyModifier, 1.0F),
                                    (ClipShape) ThemeLocals.current(shapes, composer).resolve(promptShape, composer)),
                            ((ColorValue) ThemeLocals.current(colors, composer).resolve(cardColor, composer)).value, rectangle);
                    Painter rowPolicy = PainterComposable.rememberPainter(arrangement, centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    ComposeNode locals = composer.currentValue();
                    Modifier2 materialized = CloseUtils.materializeModifier(composer, background);
                    AnimationSpecs.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    updateIfChanged(policyKey, composer, rowPolicy);
                    updateIfChanged(localsKey, composer, locals);
                    InlineHelpers.setCompositeHash(hashCode, composer, hashKey, composer);
                    // materializeWeighted applies the materialized modifier under modifierKey and
                    // returns a fill weight of 1. That weight becomes the body button's modifier,
                    // so the body takes the width left over by the close button.
                    FillSize weighted = CommonHelpers.materializeWeighted(composer, materialized, modifierKey, 1.0F, true);
                    Insets2 padding = new Insets2(16.0F, 16.0F, 16.0F, 16.0F);
                    LocalKey indicationKey = ClickIndications.LOCAL;
                    ButtonKt.Button(clickAction, false, padding, weighted, 0, (ClickIndication) composer.consume(indicationKey), null, textStyle,
                            PromptContents.BODY, composer, dirty & 0xe | 0x6c00180, 82);
                    // The dismissPrompt method reference is rebuilt only when the view model
                    // instance changes or the slot is still empty.
                    boolean invalid = composer.changedInstance(promptViewModel);
                    Object remembered = composer.nextValue();
                    if (invalid || remembered == empty) {
                        remembered = new MethodReferenceLambda(0, promptViewModel, PromptViewModel.class, "dismissPrompt", "dismissPrompt()V", 0, (byte) 27);
                        composer.updateRemembered(remembered);
                    }
                    Function0 dismiss = (Function0) (ax2) remembered;
                    Modifier2 closeModifier = LayoutModifier.size(emptyModifier, 48.0F);
                    // The semantics block is remembered once and never rebuilt, because it does
                    // not depend on any input.
                    Object semantics = composer.nextValue();
                    if (semantics == empty) {
                        semantics = new SemanticsBlock((byte) 23);
                        composer.updateRemembered(semantics);
                    }
                    ButtonKt.Button(dismiss, false, null, ClickableModifiers.clickable(closeModifier, false, (Function1) semantics), 0,
                            (ClickIndication) composer.consume(indicationKey), null, null, PromptContents.CLOSE, composer, 100663296, 214);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1571988294);
                    Modifier2 background = Colors.applyBackground(
                            Background.withPadding(LayoutModifier.fillMaxWidth(emptyModifier, 1.0F),
                                    (ClipShape) ThemeLocals.current(shapes, composer).resolve(promptShape, composer)),
                            ((ColorValue) ThemeLocals.current(colors, composer).resolve(cardColor, composer)).value, rectangle);
                    Painter rowPolicy = PainterComposable.rememberPainter(arrangement, centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    ComposeNode locals = composer.currentValue();
                    Modifier2 materialized = CloseUtils.materializeModifier(composer, background);
                    AnimationSpecs.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    updateIfChanged(policyKey, composer, rowPolicy);
                    updateIfChanged(localsKey, composer, locals);
                    InlineHelpers.setCompositeHash(hashCode, composer, hashKey, composer);
                    FillSize weighted = CommonHelpers.materializeWeighted(composer, materialized, modifierKey, 1.0F, true);
                    // The image body's click modifier uses a StateSetter remembered per state
                    // object. It is rebuilt only when the composer reports that state changed.
                    boolean stateChanged = composer.changed(state);
                    Object remembered = composer.nextValue();
                    if (stateChanged || remembered == empty) {
                        remembered = new StateSetter(state, (byte) 13);
                        composer.updateRemembered(remembered);
                    }
                    Modifier2 bodyModifier = ClickableModifiers.clickable(weighted, false, (Function1) remembered);
                    Insets2 padding = new Insets2(12.0F, 12.0F, 8.0F, 12.0F);
                    LocalKey indicationKey = ClickIndications.LOCAL;
                    // The body content is a remembered composable lambda. It captures the view
                    // model, image request and state, so the image body recomposes from them and
                    // not from this method's parameters.
                    ButtonKt.Button(clickAction, false, padding, bodyModifier, 0, (ClickIndication) composer.consume(indicationKey), null,
                            textStyle,
                            ComposableLambdaKt.rememberComposableLambda(203682400,
                                    new PromptLambda(promptViewModel, imageRequest, state, (byte) 22), composer),
                            composer, 0x6c00000 | dirty & 0xe, 82);
                    // The action button exists only in the READY state. dirty >> 3 & 0xe moves
                    // clickAction2's slot bits (32/16) to 4/2 for Button's first argument.
                    if (((SnapshotSummary) state.getValue()).state == ProgressState.READY) {
                        composer.startReplaceGroup(1605859057);
                        Modifier2 actionModifier = Colors.applyBackground(
                                Background.withPadding(
                                        LayoutModifier.size(LayoutModifier.padding(emptyModifier, 0.0F, 0.0F, 12.0F, 0.0F, 11), 40.0F),
                                        (ClipShape) ThemeLocals.current(shapes, composer).resolve(ColorRole.BUTTON_SHAPE, composer)),
                                ((ColorValue) ThemeLocals.current(colors, composer).resolve(RangeKeys.ACCENT_COLOR, composer)).value,
                                rectangle);
                        Object semantics = composer.nextValue();
                        if (semantics == empty) {
                            semantics = new SemanticsBlock((byte) 24);
                            composer.updateRemembered(semantics);
                        }
                        ButtonKt.Button(clickAction2, false, null, ClickableModifiers.clickable(actionModifier, false, (Function1) semantics), 0,
                                (ClickIndication) composer.consume(indicationKey), null, null, PromptContents.ACTION, composer,
                                dirty >> 3 & 0xe | 0x6000000, 214);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1606318415);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            }
            // The restart block gets the modifier this composition effectively used. The empty
            // modifier is used when the body ran, and the caller's modifier when it was skipped.
            usedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PromptLambda((byte) 23, changed, clickAction, clickAction2, usedModifier);
        }
    }

    /** Finds the first node carrying kind bit 8 in the view's modifier chain, descending into delegates. */
    public static final LayoutResult resolveLayoutNode(ComposeView view, boolean merging) {
        // The search starts only if the head's aggregate mask has bit 8, so a chain without such
        // nodes is never walked.
        ModifierNode node = (ModifierNode) view.nodes.head;
        int aggregate = node.aggregateMask & 8;
        ModifierNode found = null;
        if (aggregate != 0) {
            // Walks down the chain through child. The loop leaves early once a node's aggregate
            // mask shows that no node below it carries bit 8.
            search: for (; node != null; node = node.child) {
                if ((node.kindMask & 8) != 0) {
                    ModifierNode current = node;
                    NodeVector pending = null;
                    while (current != null) {
                        // The first DrawModifierNode found, whether in the chain itself or among
                        // the delegates, ends the whole labelled search.
                        if (current instanceof DrawModifierNode) {
                            found = current;
                            break search;
                        }
                        // A delegating node is searched depth-first. With exactly one matching
                        // delegate, that delegate becomes current and the loop continues with it.
                        // With two or more, all of them go onto the pending stack, and current is
                        // cleared so it is pushed only once.
                        if ((current.kindMask & 8) != 0 && current instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindMask & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new NodeVector(0, new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            pending.add(current);
                                            current = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Pops the next pending node to examine, or null when the stack is empty,
                        // which ends this node's inner search.
                        current = CloseUtils.pop(pending);
                    }
                }
                if ((node.aggregateMask & 8) == 0) {
                    break;
                }
            }
        }
        // The result pairs the found node's coordinator with the view and its property bag. A
        // fresh empty bag is used when the view has none.
        ModifierNode coordinator = found.coordinator;
        PropertyBag propertyBag = view.getPropertyBag();
        PropertyBag config = propertyBag == null ? new PropertyBag() : propertyBag;
        return new LayoutResult(coordinator, merging, view, config);
    }

    public static final void LoadingIndicator(Composer composer, int changed) {
        composer.startRestartGroup(-2003667526);
        // Here the only input slot is changed itself, so the body runs whenever the caller passed
        // any bits or bit 0 forces execution.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ShimmerOverlay.show(RangeKeys.LOADING_CONTENT, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposerLambda(changed, (byte) 4);
        }
    }

    /**
     * Packs f's raw IEEE bits into the upper 32 bits and f2's into the lower 32. The 0xFFFFFFFF
     * mask stops a negative f2 from sign-extending over f. For example, packFloats(1f, 2f) gives
     * 0x3F80000040000000.
     */
    public static final long packFloats(float f, float f2) {
        return (4294967295L & Float.floatToRawIntBits(f2)) | ((long) Float.floatToRawIntBits(f) << 32);
    }

    /**
     * Shows the weight MetricCard alone at half width in a full-width row, with a weighted spacer
     * beside it, so it lines up with a DailySummary row. A click passes the item to callback.
     */
    public static final void WeightCard(StatsSummary statsSummary, UnitSystem unitSystem, Function1 callback, Composer composer, int changed) {
        callback.getClass();
        composer.startRestartGroup(-1705706384);
        int dirty;
        if ((changed & 6) == 0) {
            // statsSummary's slot uses equality or identity depending on bit 8 of changed, in the
            // same way as the stats slot in DailySummary.
            dirty = (((changed & 8) == 0 ? composer.changed(statsSummary) : composer.changedInstance(statsSummary)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(unitSystem.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(callback) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MetricItem item = weightItem(statsSummary, unitSystem, composer);
            Modifier3 emptyModifier = Modifier3.INSTANCE;
            float weight = 1.0F;
            Modifier2 rowModifier = IconComposable.intrinsicHeight(LayoutModifier.fillMaxWidth(emptyModifier, 1.0F));
            Painter rowPolicy = PainterComposable.rememberPainter(new RoundedShapeSpec(12.0F, true, new SpacingLambda((byte) 29)),
                    AppTheme.topVertically, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeNode locals = composer.currentValue();
            Modifier2 materialized = CloseUtils.materializeModifier(composer, rowModifier);
            AnimationSpecs.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeView.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            updateIfChanged(AppTheme.painterKey, composer, rowPolicy);
            updateIfChanged(AppTheme.densityKey, composer, locals);
            Integer hash = hashCode;
            updateIfChanged(AppTheme.hashKey, composer, hash);
            // applyUnitUpdate runs between the hash and the modifier, so the same node-property
            // order as in DailySummary is kept, with one extra applied step.
            applyUnitUpdate(composer);
            updateIfChanged(AppTheme.modifierKey, composer, materialized);
            if (!(1.0F > 0.0)) {
                Preconditions.check("invalid weight; must be greater than zero");
            }
            Modifier2 cardModifier = LayoutModifier.fillMaxHeight(new FillSize(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 1.0F);
            // Mask 0x380 isolates callback's slot. The remembered click lambda is rebuilt when
            // that slot reads exactly 256 (changed) or when the item changed.
            boolean invalid = (dirty & 0x380) == 256 | composer.changed(item);
            Object remembered = composer.nextValue();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                remembered = new WeightClickLambda(callback, item);
                composer.updateRemembered(remembered);
            }
            MetricCard(item, cardModifier, (Function0) remembered, composer, 0);
            if (!(1.0F > 0.0)) {
                Preconditions.check("invalid weight; must be greater than zero");
            }
            Spacer.spacer(composer, new FillSize(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WeightCardRestart((byte) 20, changed, statsSummary, unitSystem, callback);
        }
    }

    /**
     * Returns the index of the first column whose name equals name exactly. Otherwise it returns
     * the first column named with name wrapped in backticks, or -1 when neither exists. For
     * example, looking up id on a cursor whose third column is `id` returns 2.
     */
    public static final int getColumnIndex(Cursor cursor, String name) {
        cursor.getClass();
        int columnCount = cursor.getColumnCount();
        int quotedIndex = 0;
        int index = 0;
        while (true) {
            if (index >= columnCount) {
                index = -1;
                break;
            }
            if (name.equals(cursor.getColumnName(index))) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            return index;
        }
        // Retry with the name wrapped in backticks
        String quoted = "`" + name + "`";
        // The column count is read again for the second pass. The second pass differs from the
        // first only in the string it compares against.
        int quotedCount = cursor.getColumnCount();
        while (true) {
            if (quotedIndex >= quotedCount) {
                quotedIndex = -1;
                break;
            }
            if (quoted.equals(cursor.getColumnName(quotedIndex))) {
                break;
            }
            quotedIndex++;
        }
        if (quotedIndex >= 0) {
            return quotedIndex;
        }
        return -1;
    }

    /**
     * Escapes bytes into a quoted-literal style. Quote, apostrophe, backslash and the seven
     * control bytes 7 to 13 get backslash escapes, printable ASCII 32 to 126 is copied, and all
     * other bytes become a backslash plus three octal digits.
     */
    public static String escapeBytes(ByteString byteString) {
        StringBuilder sb = new StringBuilder(byteString.size());
        for (int i = 0; i < byteString.size(); i++) {
            byte b = byteString.byteAt(i);
            if (b == 34) {
                sb.append("\\\"");
            } else if (b == 39) {
                sb.append("\\'");
            } else if (b != 92) {
                switch (b) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        // Bytes are signed, so values of 128 and above are negative here and fail
                        // this test. They always take the octal path.
                        if (b >= 32 && b <= 126) {
                            sb.append((char) b);
                            break;
                        } else {
                            // Three-digit octal escape
                            sb.append('\\');
                            // The & 3 and & 7 masks keep only the byte's low eight bits, so sign
                            // extension does not matter. For example, byte -1 (0xFF) gives digits
                            // 3, 7, 7, that is \377, and byte 0 gives \000.
                            sb.append((char) (((b >>> 6) & 3) + 48));
                            sb.append((char) (((b >>> 3) & 7) + 48));
                            sb.append((char) ((b & 7) + 48));
                            break;
                        }
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }

    /**
     * Returns whatever snapshot is currently held in SnapshotKt.threadSnapshot, cast to Snapshot.
     * It is null when none is set.
     */
    public static Snapshot currentSnapshot() {
        return (Snapshot) SnapshotKt.threadSnapshot.get();
    }

    /**
     * Maps single bits 1, 2, 4 … 512 to their positions 0 to 9; for example, 64 gives 6.
     */
    public static int bitIndex(int i) {
        if (i == 1) {
            return 0;
        }
        if (i == 2) {
            return 1;
        }
        if (i == 4) {
            return 2;
        }
        if (i == 8) {
            return 3;
        }
        if (i == 16) {
            return 4;
        }
        if (i == 32) {
            return 5;
        }
        if (i == 64) {
            return 6;
        }
        if (i == 128) {
            return 7;
        }
        if (i == 256) {
            return 8;
        }
        if (i == 512) {
            return 9;
        }
        // Any other input, including 0 and values combining several bits, is logged and also
        // yields 0, the same result as an input of 1.
        Logger2.log(Messages.format(i, "type needs to be >= FIRST and <= LAST, type="));
        return 0;
    }

    /**
     * A transparent snapshot owned by the calling thread is reused: its read observer (or its
     * write observer, for the write variant) is cleared and the same instance is returned. Any
     * other case creates a new transparent snapshot on top of snapshot and enters it.
     */
    public static Snapshot takeTransparentSnapshot(Snapshot snapshot) {
        if (snapshot instanceof TransparentSnapshot) {
            TransparentSnapshot transparentSnapshot = (TransparentSnapshot) snapshot;
            if (transparentSnapshot.threadId == CommonUtils.currentThreadId()) {
                transparentSnapshot.readObserver = null;
                return snapshot;
            }
        }
        if (snapshot instanceof TransparentWriteSnapshot) {
            TransparentWriteSnapshot writeSnapshot = (TransparentWriteSnapshot) snapshot;
            if (writeSnapshot.threadId == CommonUtils.currentThreadId()) {
                writeSnapshot.writeObserver = null;
                return snapshot;
            }
        }
        // The new snapshot is entered before it is returned, so the caller must later restore the
        // previous snapshot and dispose this one; applyReadObserver does both.
        Snapshot created = SnapshotKt.createTransparentSnapshot(snapshot, null, false);
        created.enter();
        return created;
    }

    /**
     * Runs block with observer attached to reads and returns its result. The current snapshot is
     * always restored afterwards, including when block throws.
     */
    public static Object runInSnapshot(ReadObserver observer, Function0 block) {
        Snapshot current = (Snapshot) SnapshotKt.threadSnapshot.get();
        if (current instanceof TransparentSnapshot) {
            TransparentSnapshot transparentSnapshot = (TransparentSnapshot) current;
            if (transparentSnapshot.threadId == CommonUtils.currentThreadId()) {
                Function1 previousRead = transparentSnapshot.readObserver;
                Function1 previousWrite = transparentSnapshot.writeObserver;
                try {
                    // Fast path: on the owning thread's transparent snapshot, the new observer is
                    // merged with the existing read observer for the duration of block. Both
                    // original observers are put back in the finally block, so nesting calls do
                    // not leak observers.
                    transparentSnapshot.readObserver = SnapshotKt.mergeReadObserver(observer, previousRead, true);
                    transparentSnapshot.writeObserver = previousWrite;
                    return block.invoke();
                } finally {
                    transparentSnapshot.readObserver = previousRead;
                    transparentSnapshot.writeObserver = previousWrite;
                }
            }
        }
        Snapshot nested;
        // Otherwise a nested snapshot is taken from a non-parent current snapshot, or a
        // transparent snapshot is created. It is parented to current only when current is a
        // SnapshotParent.
        if (current != null && !(current instanceof SnapshotParent)) {
            nested = current.takeNestedSnapshot(observer);
        } else {
            nested = new TransparentSnapshot(current instanceof SnapshotParent ? (SnapshotParent) current : null, observer, null, true, false);
        }
        Object result;
        try {
            // The inner finally restores the previous snapshot before the outer finally disposes
            // the nested one. A disposed snapshot is therefore never left as current.
            Snapshot previous = nested.enter();
            try {
                result = block.invoke();
            } finally {
                Snapshot.restore(previous);
            }
        } finally {
            nested.dispose();
        }
        return result;
    }

    public static final void ProvideDefaultStyle(Composer composer) {
        applyUnitUpdate(composer);
    }

    /**
     * Applies UnitValue.INSTANCE to the current node through the composer with a fixed update
     * lambda. ProvideDefaultStyle and WeightCard both rely on this step.
     */
    public static final void applyUnitUpdate(Composer composer) {
        ComposerLambda update = new ComposerLambda((byte) 5);
        composer.apply(UnitValue.INSTANCE, update);
    }

    /**
     * Reverses takeTransparentSnapshot. When the snapshot came back unchanged, the observer field
     * that takeTransparentSnapshot cleared is set to function1. When a new snapshot was created,
     * the old one is restored as current and the created one is disposed.
     */
    public static void applyReadObserver(Snapshot snapshot, Snapshot snapshot2, Function1 function1) {
        if (snapshot == snapshot2) {
            if (snapshot instanceof TransparentSnapshot) {
                ((TransparentSnapshot) snapshot).readObserver = function1;
                return;
            }
            if (snapshot instanceof TransparentWriteSnapshot) {
                ((TransparentWriteSnapshot) snapshot).writeObserver = function1;
                return;
            }
            // Reaching here means a non-transparent snapshot came back as its own replacement, a
            // case takeTransparentSnapshot never produces; it is reported rather than silently
            // accepted.
            SnapshotErrors.reportReused(snapshot, "Non-transparent snapshot was reused: ");
            return;
        }
        snapshot2.getClass();
        Snapshot.restore(snapshot);
        snapshot2.dispose();
    }

    /** Stores the value and applies the setter only when inserting or when the value changed. */
    public static final void updateIfChanged(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        // While inserting there is no earlier value to compare, so the value is always stored and
        // the setter is always applied.
        if (!composer.inserting && Intrinsics.areEqual(composer.nextValue(), value)) {
            return;
        }
        composer.updateRemembered(value);
        composer.apply(value, setter);
    }

    /**
     * Reads a long system property and checks that it lies in [min, max]. A missing property, or a
     * SecurityException while reading it, yields defaultValue without any range check. An
     * unparsable or out-of-range value throws IllegalStateException.
     */
    public static final long getLongProperty(String str, long defaultValue, long min, long max) {
        int defaultFlag = ProcessDefaults.DEFAULT_FLAG;
        Long parsed = null;
        String property = null;
        try {
            property = System.getProperty(str);
        } catch (SecurityException ignored) {}
        if (property == null) {
            return defaultValue;
        }
        BaseBuffer.reserve(10);
        int length = property.length();
        parse: {
            // An empty string skips parsing, leaves parsed null, and therefore throws as an
            // unrecognized value.
            if (length != 0) {
                int index = 0;
                char first = property.charAt(0);
                long limit = -9223372036854775807L;
                int negative;
                // Only '+' and '-' are accepted below '0'. A lone sign, or any other leading
                // character below '0', is rejected.
                if (first < '0') {
                    negative = 1;
                    if (length == 1) {
                        break parse;
                    }
                    if (first != '+') {
                        if (first != '-') {
                            break parse;
                        }
                        // A leading '-' widens the limit to Long.MIN_VALUE and keeps the negative
                        // accumulator as the result. Without a sign or with '+', the limit is
                        // -Long.MAX_VALUE and the result is negated at the end.
                        limit = Long.MIN_VALUE;
                        index = 1;
                    } else {
                        negative = 0;
                        index = 1;
                    }
                } else {
                    negative = 0;
                }
                // Digits are accumulated as a negative number so Long.MIN_VALUE stays representable
                long result = 0L;
                long limitBeforeMultiply = -256204778801521550L;
                while (true) {
                    if (index >= length) {
                        if (negative != 0) {
                            parsed = result;
                            break;
                        }
                        // For example, "42" accumulates to -42 and is returned as 42, while "-42"
                        // keeps -42.
                        parsed = -result;
                        break;
                    }
                    int digit = Character.digit((int) property.charAt(index), 10);
                    if (digit < 0) {
                        break;
                    }
                    // Once the accumulator falls below the preset bound, the bound is replaced a
                    // single time by limit / 10. Falling below that tighter bound means the next
                    // multiplication would overflow, so parsing stops.
                    if (result < limitBeforeMultiply) {
                        if (limitBeforeMultiply != -256204778801521550L) {
                            break;
                        }
                        limitBeforeMultiply = limit / 10L;
                        if (result < limitBeforeMultiply) {
                            break;
                        }
                    }
                    long multiplied = result * 10L;
                    long digitValue = digit;
                    // This is the final overflow check for each digit. "-9223372036854775808"
                    // passes with multiplied equal to limit + 8 and yields Long.MIN_VALUE. The
                    // same digits without a sign fail it, because the limit is one higher.
                    if (multiplied < limit + digitValue) {
                        break;
                    }
                    result = multiplied - digitValue;
                    index++;
                }
            }
        }
        // Any stop inside the loop, whether from a non-digit or an overflow, leaves parsed null
        // and ends here.
        if (parsed == null) {
            throw new IllegalStateException(("System property '" + str + "' has unrecognized value '" + property + "'").toString());
        }
        long jLongValue = parsed;
        // The range is inclusive at both ends.
        if (min > jLongValue || jLongValue > max) {
            throw new IllegalStateException(("System property '" + str + "' should be in range " + min + ".." + max + ", but is '"
                    + jLongValue + "'").toString());
        }
        return jLongValue;
    }

    /**
     * Narrows getLongProperty to int with a minimum of 1. The maximum is Integer.MAX_VALUE when
     * bit 8 of flags is set and 2097150 otherwise, so the cast never truncates.
     */
    public static int getIntProperty(int defaultValue, int flags, String str) {
        return (int) getLongProperty(str, defaultValue, 1L, (flags & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    /**
     * Builds the Weight MetricItem. Stored weights and trends are treated as kilograms and divided
     * by 0.45359237 (kilograms per pound) for imperial display. With no stats, the value is null
     * and the detail asks for a weigh-in.
     */
    public static final MetricItem weightItem(StatsSummary statsSummary, UnitSystem unitSystem, Composer composer) {
        String str;
        boolean imperial = unitSystem == UnitSystem.IMPERIAL;
        String unitLabel = imperial ? "lb" : "kg";
        if (statsSummary == null) {
            str = "Tap to log a weigh-in";
        } else {
            Double d = statsSummary.trend;
            if (d == null) {
                str = "Trend weight";
            } else {
                double dDoubleValue = d.doubleValue();
                // The steadiness test uses the converted figure. A trend whose magnitude is below
                // 0.05 in the displayed unit reads "Steady this week".
                if (Math.abs(imperial ? dDoubleValue / 0.45359237d : dDoubleValue) < 0.05d) {
                    str = "Steady this week";
                } else {
                    // The sign is written separately, as a Unicode minus or '+', and the magnitude
                    // to one decimal. For example, a trend of -0.3 kg in imperial is 0.661 lb and
                    // shows as "−0.7 lb this week".
                    str = String.format(Locale.getDefault(), "%s%.1f %s this week", Arrays.copyOf(new Object[]{d.doubleValue() < 0.0d ? "\u2212" : "+", Double.valueOf(Math.abs(imperial ? d.doubleValue() / 0.45359237d : d.doubleValue())), unitLabel}, 3));
                }
            }
        }
        // The value is the weight to one decimal in the chosen unit; for example, 80 kg in
        // imperial shows as "176.4 lb". The accent color comes from the theme.
        return new MetricItem(MetricType2.WEIGHT, "Weight", R.drawable.tabler_ic_scale_outline, ((ColorValue) ThemeLocals.current(BaseBuffer.COLORS, composer).resolve(RangeKeys.ACCENT_COLOR, composer)).value, statsSummary != null ? String.format(Locale.getDefault(), "%.1f %s", Arrays.copyOf(new Object[]{Double.valueOf(imperial ? statsSummary.weight / 0.45359237d : statsSummary.weight), unitLabel}, 2)) : null, str);
    }

    /**
     * Replaces each "%s" in order with the next argument's lenient string form. Surplus
     * placeholders stay literal, for example ("%s and %s", "a") gives "a and %s". Surplus
     * arguments are appended in brackets, for example ("x=%s", 1, 2) gives "x=1 [2]".
     */
    public static String formatPlaceholders(String template, Object... args) {
        int argCount = args.length;
        int templateLength = template.length();
        StringBuilder sb = new StringBuilder(templateLength + argCount * 16);
        int argIndex = 0;
        int start = 0;
        int total;
        while (true) {
            total = args.length;
            if (argIndex >= total) {
                break;
            }
            // The search resumes after the last substituted placeholder, so "%s" text inside an
            // argument is never substituted.
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            sb.append(template, start, placeholder);
            sb.append(safeToString(args[argIndex]));
            start = placeholder + 2;
            argIndex++;
        }
        sb.append(template, start, template.length());
        // Leftover arguments go in square brackets
        if (argIndex < total) {
            // The first extra argument is preceded by " [" and later ones by ", ". The bracket is
            // closed once after all extra arguments.
            String separator = " [";
            while (argIndex < args.length) {
                sb.append(separator);
                sb.append(safeToString(args[argIndex]));
                argIndex++;
                separator = ", ";
            }
            sb.append(']');
        }
        return sb.toString();
    }

    public static String toHex(byte[] bytes) {
        int length = bytes.length;
        StringBuilder sb = new StringBuilder(length + length);
        for (int i = 0; i < length; i++) {
            byte b = bytes[i];
            // & 0xff makes negative bytes index correctly, so byte -1 gives "ff" and byte 10 gives
            // "0a"; each byte always gives two lowercase digits.
            sb.append("0123456789abcdef".charAt((b & 0xff) >> 4));
            sb.append("0123456789abcdef".charAt(b & 0xf));
        }
        return sb.toString();
    }

    /**
     * A null key is reported first, with the value in the message. A null value is checked only
     * when the key is non-null.
     */
    public static void checkEntry(Object obj, Object obj2) {
        if (obj == null) {
            Assertions.failWith("null key in entry: null=" + obj2);
        } else if (obj2 == null) {
            Assertions.failWith("null value in entry: " + obj + "=null");
        }
    }

    /**
     * Returns "null" for null and otherwise obj.toString(). When toString throws, the exception is
     * logged as a warning under the logger name shown, and a placeholder is returned instead, so
     * formatting never propagates the exception.
     */
    public static String safeToString(Object obj) {
        if (obj == null) {
            return "null";
        }
        try {
            return obj.toString();
        } catch (Exception e) {
            // The description is built from the class name and identity hash rather than toString,
            // because toString is the call that just failed.
            String className = obj.getClass().getName();
            String hash = Integer.toHexString(System.identityHashCode(obj));
            int nameLength = className.length();
            int hashLength = String.valueOf(hash).length();
            String description = CommonHelpers.appendJoined(new StringBuilder(nameLength + 1 + hashLength), className, "@", hash);
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for ".concat(description), e);
            String exceptionName = e.getClass().getName();
            int capacity = description.length() + 8;
            int exceptionLength = exceptionName.length();
            StringBuilder sb = new StringBuilder(capacity + exceptionLength + 1);
            // The placeholder looks like "<ClassName@1a2b3c threw ExceptionClass>".
            InlineHelpers.appendAll(sb, "<", description, " threw ", exceptionName);
            return sb.append(">").toString();
        }
    }

    /**
     * Parses pairs of hex digits, either case, into bytes. Odd length or any non-hex character is
     * logged and gives null rather than an exception.
     */
    public static byte[] fromHex(String hex) {
        if ((hex.length() & 1) == 0) {
            int length = hex.length() >> 1;
            byte[] bytes = new byte[length];
            for (int i = 0; i < length; i++) {
                int pos = i + i;
                int high = Character.digit(hex.charAt(pos), 16);
                int low = Character.digit(hex.charAt(pos + 1), 16);
                if (high == -1 || low == -1) {
                    Logger2.log("input is not hexadecimal");
                    return null;
                }
                // high * 16 + low ranges 0 to 255, and the byte cast wraps values above 127. For
                // example, "0aFF" gives bytes 10 and -1.
                bytes[i] = (byte) (high * 16 + low);
            }
            return bytes;
        }
        Logger2.log("Expected a string of even length");
        return null;
    }
}
