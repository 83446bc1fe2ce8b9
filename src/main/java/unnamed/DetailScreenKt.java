/*
 * Composable functions for one metric's detail screen, emitting layout nodes through a Composer.
 * DetailScreen obtains a DetailViewModel, reads its uiState and passes the current PeriodData with
 * remembered callbacks to DetailContent. DetailContent stacks a header and a period-unit selector,
 * then an error card, the DetailPreview shimmer or the metrics, period and chart sections, and
 * last the month-only night and workout lists. Most of these functions pack per-parameter change
 * bits into an int so their body can be skipped, and each one that opens a restart group registers
 * an update block to rerun it with the same arguments.
 */
package unnamed;

import java.time.LocalDate;
import java.time.Month;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public abstract class DetailScreenKt {

    /**
     * ofPattern binds the default locale when the class loads, so weekday and month names follow
     * that locale and not later changes to it.
     */
    public static final DateTimeFormatter weekdayDayMonthFormatter = DateTimeFormatter.ofPattern("EEE d MMM");
    public static final DateTimeFormatter weekdayDayFormatter = DateTimeFormatter.ofPattern("EEE d");
    /**
     * formatRangeLabel uses this for week ranges, while weekdayDayFormatter serves single-day
     * labels.
     */
    public static final DateTimeFormatter dayMonthFormatter = DateTimeFormatter.ofPattern("d MMM");

    public static final void DetailPreview(Composer composer, int i) {
        composer.startRestartGroup(-1503029266);
        // DetailContent passes 0, so both arguments are 0 and false here; when shouldExecute
        // returns false, only disableReusing runs.
        if (composer.shouldExecute(i & 1, i != 0)) {
            ShimmerOverlayKt.ShimmerOverlay(Colors.shimmerBase, composer, 6);
        } else {
            composer.disableReusing();
        }
        // The update block captures i so this function can be rerun by itself; it is only set when
        // endRestartGroup returns a scope.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateBlock = new DetailPreviewLambda(i, (byte) 24);
        }
    }

    public static final void DetailScreen(ClickAction onClick, Callback2 onAction, DetailViewModel detailViewModel, Composer composer, int i) {
        // A null onClick or onAction throws NullPointerException through getClass before any
        // restart group is started.
        onClick.getClass();
        onAction.getClass();
        composer.startRestartGroup(1156351676);
        // Each parameter gets two bits: 4 or 2 for onClick and 32 or 16 for onAction, depending on
        // changedInstance, and 0x80 is always set for the view-model slot. For example, i == 0
        // with both callbacks unchanged gives 2|16|128 = 146.
        int i1 = i | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16) | 0x80;
        DetailViewModel viewModel;
        // i1 & 0x93 keeps bit 0 and the bits 2, 16 and 128. It equals 146 only when bit 0 is clear
        // and all three slots read unchanged, which is the one case where the second argument is
        // false.
        if (composer.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            composer.startDefaults();
            int i2;
            // If bit 0 of the caller's i is set and the defaults are still valid, the passed
            // detailViewModel is reused as is; otherwise the view model is looked up through the
            // current store owner.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.disableReusing();
                // Clearing 0x380 drops the view-model slot's bits, so later checks on i2 see only
                // the onClick and onAction flags.
                i2 = i1 & ~0x380;
                viewModel = detailViewModel;
            } else {
                SettingsProvider settingsProviderCurrent = ViewModelStoreLocal.current(composer);
                if (settingsProviderCurrent == null) {
                    Assertions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The owner supplies both the factory and the extras that LaunchUtils.viewModel
                // receives together with the DetailViewModel class.
                ViewModelFactory factory = ComposeRemember.rememberFactory(ViewModelOwners.factoryOf(settingsProviderCurrent), composer);
                ViewModelExtras extras = ViewModelOwners.extrasOf(settingsProviderCurrent);
                viewModel = (DetailViewModel) LaunchUtils.viewModel(Reflection.classOf(DetailViewModel.class), settingsProviderCurrent, factory, extras, composer);
                i2 = i1 & ~0x380;
            }
            composer.endDefaults();
            // The value is read once into periodData, which DetailContent renders; the StateHolder
            // itself is kept for the ClickHandler built below.
            StateHolder uiState = AppComposables.collectAsState(viewModel.uiState, composer);
            PeriodData periodData = (PeriodData) uiState.getValue();
            boolean zB = composer.changedInstance(viewModel);
            // A new ViewModelFunction bound to setRange is stored only when the view-model
            // instance changed or the slot still holds EMPTY. Otherwise the stored one is reused,
            // so DetailContent keeps receiving the same callback instance.
            Object objRememberedValue = composer.rememberedValue();
            ComposeConstants empty = SnapshotMarkers.EMPTY;
            if (zB || objRememberedValue == empty) {
                ViewModelFunction setRange = new ViewModelFunction(1, viewModel, DetailViewModel.class, "setRange",
                        "setRange(Lcom/zaltatec/feature/dashboard/detail/DetailRange;)V", 0, (byte) 3);
                composer.updateRemembered(setRange);
                objRememberedValue = setRange;
            }
            Callback2 actionRef = (Callback2) (ActionRef) objRememberedValue;
            boolean zB2 = composer.changedInstance(viewModel);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zB2 || objRememberedValue2 == empty) {
                // The same remembering rule applies to select, which DetailContent forwards as
                // onSelect to the chart.
                ViewModelFunction select = new ViewModelFunction(1, viewModel, DetailViewModel.class, "select", "select(I)V", 0, (byte) 4);
                composer.updateRemembered(select);
                objRememberedValue2 = select;
            }
            Callback2 actionRef2 = (Callback2) (ActionRef) objRememberedValue2;
            // The check is true when onAction's slot carries its changed bit. For example, i2 =
            // 2|32 gives (i2 & 0x70) == 32.
            boolean onActionChanged = (i2 & 0x70) == 32;
            boolean zA = composer.changed(uiState) | onActionChanged;
            Object objRememberedValue3 = composer.rememberedValue();
            // The ClickHandler wraps onAction together with uiState and is rebuilt when either one
            // changed. It becomes DetailContent's onRangeClick.
            if (zA || objRememberedValue3 == empty) {
                objRememberedValue3 = new ClickHandler(onAction, uiState, (byte) 1);
                composer.updateRemembered(objRememberedValue3);
            }
            // The flags are 8 | ((i2 << 3) & 0x70). The shift moves onClick's bits from the 0x6
            // slot into DetailContent's 0x30 slot, so a changed onClick (4) arrives as 32. The 8
            // makes DetailContent compare data with changedInstance, and the other callbacks
            // arrive without bits and are checked there.
            DetailContent(periodData, onClick, actionRef, actionRef2, (ClickAction) objRememberedValue3, composer, 8 | i2 << 3 & 0x70);
        } else {
            composer.disableReusing();
            // Keeping the passed view model lets the update block below still capture one when the
            // body was skipped.
            viewModel = detailViewModel;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The update block stores the original i, both callbacks and the resolved view model,
            // so a rerun uses the same inputs.
            scopeUpdateEndRestartGroup.updateBlock = new ComposeContentLambda((byte) 17, i, onClick, onAction, viewModel);
        }
    }

    public static final void DetailContent(PeriodData data, ClickAction onClick, Callback2 onAction, Callback2 onSelect, ClickAction onRangeClick, Composer composer, int i) {
        NodeSetter modifierSetter = ComposeConstants.modifierSetter;
        NodeSetter keyHashSetter = ComposeConstants.compositeKeyHashSetter;
        NodeSetter localsSetter = ComposeConstants.localsSetter;
        NodeSetter measurePolicySetter = ComposeConstants.measurePolicySetter;
        HorizontalAlignment alignStart = ComposeConstants.alignStart;
        // A null data fails here before its fields are read, and the four callbacks are checked
        // the same way before the restart group opens.
        data.getClass();
        MetricType2 metricType = data.metricType;
        PeriodUnit periodUnit = data.periodUnit;
        onClick.getClass();
        onAction.getClass();
        onSelect.getClass();
        onRangeClick.getClass();
        composer.startRestartGroup(-12903479);
        int i1;
        // Flags are computed only for slots the caller left at zero. data gets 4 or 2 (via
        // changed, or via changedInstance when bit 8 is set), onClick gets 32/16, onAction
        // 256/128, onSelect 2048/1024 and onRangeClick 16384/8192. A caller such as DetailScreen
        // that already filled a slot keeps its bits.
        if ((i & 6) == 0) {
            i1 = (((i & 8) == 0 ? composer.changed(data) : composer.changedInstance(data)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i1 |= composer.changedInstance(onRangeClick) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the five unchanged bits, 2+16+128+1024+8192 = 9362. So the second
        // argument is false only when bit 0 is clear and every parameter reports unchanged.
        if (composer.shouldExecute(i1 & 1, (i1 & 0x2493) != 9362)) {
            long accentColor = getAccentColor(metricType, composer);
            // The zone is read on each run and used both to turn session instants into local dates
            // and by the period content and chart.
            ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
            List ranges = data.ranges;
            // The selected range may come back null; the month lists below check for that before
            // filtering.
            DaySummary daySummary = (DaySummary) CollectionUtils.firstMatch(data.selectedRangeIndex, ranges);
            DateTimeFormatter dateTimeFormatterRememberFormatter = DateFormatters.rememberFormatter(composer);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = LayoutModifier.fillMaxSize(modifier, 1.0F);
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, alignStart, composer, 0);
            // Each column emitted here follows the same steps. It computes the measure policy, key
            // hash, locals and materialised modifier, then starts a reusable node. It creates that
            // node while the composer is inserting or reuses the existing one, and finally sets
            // policy, locals, key hash and modifier on it.
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.getCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicySetter, composer, columnPolicy);
            NodeUpdater.set(localsSetter, composer, compositionLocalMap);
            ComposeRow.setKeyHash(hash, composer, keyHashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, materialized);
            // The header shows metricType.label with onClick and takes onRangeClick wrapped in a
            // ScreenBodyLambda as composable content. (i1 << 3) & 0x380 moves onClick's 0x30 bits
            // into the header's third slot, so 32 becomes 256.
            ScreenHeaderKt.ScreenHeader(metricType.label, null, onClick, ComposeLambda3.composableLambda(965558093, new ScreenBodyLambda(onRangeClick), composer), composer, i1 << 3 & 0x380 | 0xc00, 2);
            // The scrolling column is weighted 1, so it takes the height left under the header.
            Modifier scrollModifier = ArcData.verticalScroll(new WeightModifier(1.0F, true), ArcData.rememberScrollState(composer), true);
            ColumnMeasurePolicy columnPolicy2 = ColumnLayout.measurePolicy(top, alignStart, composer, 0);
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap2 = composer.getCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicySetter, composer, columnPolicy2);
            NodeUpdater.set(localsSetter, composer, compositionLocalMap2);
            ComposeRow.setKeyHash(hash2, composer, keyHashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, materialized2);
            java.util.List values;
            // Builds the selector options as one PeriodUnitEntry per PeriodUnit value, each
            // labelled with unit.label, in a list pre-sized through
            // CollectionSizing.sizeOrDefault.
            ArrayList arrayList = new ArrayList<>(CollectionSizing.sizeOrDefault(values = PeriodUnit.getEntries(), 10));
            IndexIterator iterator = new IndexIterator(values, (byte) 0);
            while (iterator.hasNext()) {
                PeriodUnit unit = (PeriodUnit) iterator.next();
                arrayList.add(new PeriodUnitEntry(unit, unit.label));
            }
            // The selector marks data.periodUnit and reports picks through onAction. i1 & 0x380
            // forwards onAction's flags untouched because onAction is the third parameter on both
            // sides.
            UiHelpers2.entryList(arrayList, data.periodUnit, onAction, LayoutModifier.paddingSymmetric(LayoutModifier.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2), composer, i1 & 0x380 | 0xc00, 0);
            Spacer.spacer(composer, LayoutModifier.height(modifier, 20.0F));
            // Exactly one branch renders: an error card when errorMessage is set, the
            // DetailPreview shimmer while metrics is null, and otherwise the data sections. Each
            // branch opens a replace group with its own key.
            if (data.errorMessage != null) {
                composer.startReplaceGroup(-26941563);
                ComposeUtils2.Card(LayoutModifier.paddingSymmetric(LayoutModifier.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2), null, false, null,
                        ComposeLambda3.composableLambda(-1038397793, new LambdaDispatcher(data, (byte) 8), composer), composer, 196614, 30);
                composer.endGroup(false);
            } else if (data.metrics == null) {
                composer.startReplaceGroup(-26934779);
                DetailPreview(composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-834928485);
                // dataFlags keeps data's own slot (bits 1 to 3), and adding 8 makes MetricsSection
                // and the chart compare data by instance.
                int dataFlags = i1 & 0xe;
                int metricsFlags = 8 | dataFlags;
                MetricsSection(data, composer, metricsFlags);
                Spacer.spacer(composer, LayoutModifier.height(modifier, 16.0F));
                zoneIdSystemDefault.getClass();
                SummaryStatsKt.PeriodContent(data, zoneIdSystemDefault, LayoutModifier.paddingSymmetric(modifier, 16.0F, 0.0F, 2), (y42) composer, dataFlags | 0x188);
                Spacer.spacer(composer, LayoutModifier.height(modifier, 16.0F));
                // i1 & 0x1c00 forwards onSelect's flags, since onSelect is the fourth parameter
                // both here and in WorkoutChart.
                AppComposables.WorkoutChart(data, accentColor, zoneIdSystemDefault, onSelect, composer, i1 & 0x1c00 | metricsFlags);
                composer.endGroup(false);
            }
            // A third column, padded 16 horizontally, holds the month-only night and workout
            // lists.
            Modifier bottomModifier = LayoutModifier.paddingSymmetric(modifier, 16.0F, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy3 = ColumnLayout.measurePolicy(top, alignStart, composer, 0);
            int hash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap3 = composer.getCompositionLocalMap();
            Modifier materialized3 = ModifierMaterializer.materialize(composer, bottomModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicySetter, composer, columnPolicy3);
            NodeUpdater.set(localsSetter, composer, compositionLocalMap3);
            ComposeRow.setKeyHash(hash3, composer, keyHashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, materialized3);
            // Nights and workouts are only listed in the month view.
            boolean isMonth = periodUnit == PeriodUnit.MONTH;
            List empty = EmptyList.INSTANCE;
            List sleepSessionsInRange;
            // Other units and a null selected range give an empty list. Otherwise only sessions
            // whose start, converted to a local date in the system zone, falls inside the selected
            // range are kept.
            if (!isMonth) {
                sleepSessionsInRange = empty;
            } else {
                if (daySummary != null) {
                    ArrayList filtered = new ArrayList<>();
                    sleepSessionsInRange = filtered;
                    for (Object session : data.sleepSessions) {
                        LocalDate date = ((SleepSession) session).start.atZone(zoneIdSystemDefault).toLocalDate();
                        if (isInRange(daySummary, date)) {
                            filtered.add(session);
                        }
                    }
                } else {
                    sleepSessionsInRange = null;
                }
                if (sleepSessionsInRange == null) {
                    sleepSessionsInRange = empty;
                }
            }
            // A non-empty list can only come from the filtering branch, which requires a non-null
            // daySummary, so the getClass check below does not throw.
            if (!sleepSessionsInRange.isEmpty()) {
                composer.startReplaceGroup(439018199);
                daySummary.getClass();
                LayoutModifier.text("Nights · ".concat(formatRangeLabel(daySummary, periodUnit)), null, composer, 0);
                ComposeUtils2.Card(LayoutModifier.fillMaxWidth(modifier, 1.0F), null, false, new Insets2(0.0F, 0.0F, 0.0F, 0.0F),
                        ComposeLambda3.composableLambda(-1510948360, new TimelineRenderer(sleepSessionsInRange, zoneIdSystemDefault, dateTimeFormatterRememberFormatter, (byte) 0), composer), composer, 221190, 14);
                composer.endGroup(false);
            } else {
                // An empty replace group with its own key stands in when there are no nights to
                // show.
                composer.startReplaceGroup(439725495);
                composer.endGroup(false);
            }
            // Workouts follow the same rule as nights, keyed on each session's startTime; the
            // non-empty branch again implies a non-null daySummary.
            List workoutsInRange = empty;
            if (isMonth) {
                ArrayList filtered;
                if (daySummary != null) {
                    filtered = new ArrayList<>();
                    for (Object workout : data.workouts) {
                        LocalDate date = ((ExerciseSession) workout).startTime.atZone(zoneIdSystemDefault).toLocalDate();
                        if (isInRange(daySummary, date)) {
                            filtered.add(workout);
                        }
                    }
                } else {
                    filtered = null;
                }
                if (filtered != null) {
                    workoutsInRange = filtered;
                }
            }
            if (!workoutsInRange.isEmpty()) {
                composer.startReplaceGroup(439966117);
                daySummary.getClass();
                LayoutModifier.text("Workouts · ".concat(formatRangeLabel(daySummary, periodUnit)), null, composer, 0);
                ComposeUtils2.Card(LayoutModifier.fillMaxWidth(modifier, 1.0F), null, false, new Insets2(0.0F, 0.0F, 0.0F, 0.0F),
                        ComposeLambda3.composableLambda(796807023, new TimelineRenderer(workoutsInRange, zoneIdSystemDefault, dateTimeFormatterRememberFormatter, (byte) 1), composer), composer, 221190, 14);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(440659959);
                composer.endGroup(false);
            }
            Spacer.spacer(composer, LayoutModifier.height(modifier, 24.0F));
            // The three endGroup(true) calls close the bottom, scrolling and outer column nodes,
            // innermost first, matching the three startReusableNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.disableReusing();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The update block captures i and all five arguments, so a rerun repeats this call
            // exactly.
            scopeUpdateEndRestartGroup.updateBlock = new DetailContentLambda((byte) 3, i, data, onClick, onAction, onSelect, onRangeClick);
        }
    }

    public static final void SummaryRow(String label, String subtitle, String value, DataSourceRef source, Composer composer, int i) {
        composer.startRestartGroup(-1498970560);
        // Four two-bit slots: label 4/2, subtitle 32/16, value 256/128 and source 2048/1024.
        int i2 = i | (composer.changed(label) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(value) ? 256 : 128) | (composer.changedInstance(source) ? 2048 : 1024);
        // i2 & 0x493 equals 1170 (2+16+128+1024) only when bit 0 is clear and all four parameters
        // report unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            // The row fills the width with padding 16, and its children are centred vertically.
            Modifier modifierPadding = LayoutModifier.padding(LayoutModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F);
            VerticalAlignment centerVertically = ComposeConstants.alignCenterVertically;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.getCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifierPadding);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = ComposeConstants.measurePolicySetter;
            NodeUpdater.set(measurePolicySetter, composer, rowMeasurePolicy);
            NodeSetter localsSetter = ComposeConstants.localsSetter;
            NodeUpdater.set(localsSetter, composer, compositionLocalMap);
            Integer keyHash = hash;
            NodeSetter keyHashSetter = ComposeConstants.compositeKeyHashSetter;
            NodeUpdater.set(keyHashSetter, composer, keyHash);
            NodeUpdater.commit(composer);
            NodeSetter modifierSetter = ComposeConstants.modifierSetter;
            // setModifierAndWeight applies the row's modifier and returns a weight-1 modifier for
            // the inner column, so that column takes the width the value text leaves.
            WeightModifier weight = LayoutNodeSetup.setModifierAndWeight(composer, materialized, modifierSetter, 1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, ComposeConstants.alignStart, composer, 0);
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap2 = composer.getCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicySetter, composer, columnPolicy);
            NodeUpdater.set(localsSetter, composer, compositionLocalMap2);
            ComposeRow.setKeyHash(hash2, composer, keyHashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, materialized2);
            ThemeKey textStyleKey = ArcData.textStyleKey;
            // i2 & 0xe passes the label's own flags into HabitTile's first slot.
            HealthDataUtils.HabitTile(label, null, (TextStyle2) ThemeReader.current(textStyleKey, composer).resolve(RangeKeys.TITLE_STYLE, composer), 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, i2 & 0xe, 0,
                    131066);
            // The second line joins subtitle and the formatted source with " · " and uses the
            // theme's muted colour.
            HealthDataUtils.HabitTile(CollectionUtils.joinParts$default(SetFactory.arrayAsList(new String[]{subtitle, DataSourceFormatter.format(source)}), " · ", null, null, null, 62), null,
                    (TextStyle2) ThemeReader.current(textStyleKey, composer).resolve(RangeKeys.SUBTITLE_STYLE, composer), 0, 0L, 0L, 0L, null, ((ColorValue) ThemeReader.current(ArcData.colorKey, composer).resolve(RangeKeys.MUTED_COLOR, composer)).value, null,
                    null, 0, 0, 0, composer, 0, 0, 130810);
            // Closing the inner column here makes value the row's second child, placed after the
            // weighted column.
            composer.endGroup(true);
            // (i2 >> 6) & 0xe moves value's flags from the 0x180 slot down to the first slot, so a
            // changed value (256) becomes 4.
            HealthDataUtils.HabitTile(value, null, (TextStyle2) ThemeReader.current(textStyleKey, composer).resolve(RangeKeys.VALUE_STYLE, composer), 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer,
                    i2 >> 6 & 0xe, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.disableReusing();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateBlock = new ComposeLambda2(label, subtitle, value, source, i, (byte) 6);
        }
    }

    public static final void MetricsSection(PeriodData data, Composer composer, int i) {
        composer.startRestartGroup(-1482480754);
        int i1;
        // Same data-slot rule as DetailContent: bit 8 selects changedInstance over changed, and a
        // caller-filled slot is kept.
        if ((i & 6) == 0) {
            i1 = (((i & 8) == 0 ? composer.changed(data) : composer.changedInstance(data)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        ScopeUpdate scopeUpdateEndRestartGroup;
        MetricsSectionLambda updateBlock;
        // (i1 & 3) != 2 is false only when bit 0 is clear and data reports unchanged.
        if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            MetricType2 metricType = data.metricType;
            DataPoint2Set metricsGroup = data.metrics;
            // With no metrics, the restart group is closed and its update block set before
            // returning, so no card is drawn. DetailContent only calls this function when metrics
            // is non-null.
            if (metricsGroup == null) {
                scopeUpdateEndRestartGroup = composer.endRestartGroup();
                if (scopeUpdateEndRestartGroup != null) {
                    updateBlock = new MetricsSectionLambda(data, i, (byte) 0);
                    scopeUpdateEndRestartGroup.updateBlock = updateBlock;
                    return;
                }
                return;
            }
            ArrayList listEntries = metricsGroup.entries();
            // The card content receives the metrics group, its entries and the metric type.
            ComposeUtils2.Card(LayoutModifier.paddingSymmetric(LayoutModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 0.0F, 2), null, false, null,
                    ComposeLambda3.composableLambda(-566375588, new ScreenContentLambda(metricsGroup, listEntries, metricType, (byte) 5), composer), composer, 196614, 30);
        } else {
            composer.disableReusing();
        }
        scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        updateBlock = new MetricsSectionLambda(data, i, (byte) 1);
        scopeUpdateEndRestartGroup.updateBlock = updateBlock;
    }

    public static final boolean isInRange(DaySummary daySummary, LocalDate localDate) {
        // Both ends are inclusive: a date equal to start or end counts, so a range whose start
        // equals its end holds exactly that day.
        return !localDate.isBefore(daySummary.start) && !localDate.isAfter(daySummary.end);
    }

    public static final long getAccentColor(MetricType2 metricType2, Composer composer) {
        ThemeKey colorKey = ArcData.colorKey;
        long jValue;
        metricType2.getClass();
        // Each metric ordinal reads one theme colour inside its own replace group. 0 and 4 share
        // the primary accent, 1, 2, 3 and 5 take the secondary to quinary accents, and 6 takes the
        // muted colour. Any other ordinal throws what ComposeRow.unexpected returns.
        switch (metricType2.ordinal()) {
            case 0:
            case 4:
                composer.startReplaceGroup(2127714830);
                jValue = ((ColorValue) ThemeReader.current(colorKey, composer).resolve(RangeKeys.PRIMARY_ACCENT, composer)).value;
                composer.endGroup(false);
                return jValue;
            case 1:
                composer.startReplaceGroup(2127716523);
                jValue = ((ColorValue) ThemeReader.current(colorKey, composer).resolve(RangeKeys.SECONDARY_ACCENT, composer)).value;
                composer.endGroup(false);
                return jValue;
            case 2:
                composer.startReplaceGroup(2127718348);
                jValue = ((ColorValue) ThemeReader.current(colorKey, composer).resolve(RangeKeys.TERTIARY_ACCENT, composer)).value;
                composer.endGroup(false);
                return jValue;
            case 3:
                composer.startReplaceGroup(2127719883);
                jValue = ((ColorValue) ThemeReader.current(colorKey, composer).resolve(RangeKeys.QUATERNARY_ACCENT, composer)).value;
                composer.endGroup(false);
                return jValue;
            case 5:
                composer.startReplaceGroup(2127721547);
                jValue = ((ColorValue) ThemeReader.current(colorKey, composer).resolve(RangeKeys.QUINARY_ACCENT, composer)).value;
                composer.endGroup(false);
                return jValue;
            case 6:
                composer.startReplaceGroup(2127723087);
                jValue = ((ColorValue) ThemeReader.current(colorKey, composer).resolve(RangeKeys.MUTED_COLOR, composer)).value;
                composer.endGroup(false);
                return jValue;
            default:
                throw ComposeRow.unexpected(2127712611, composer, false);
        }
    }

    public static final String formatRangeLabel(DaySummary daySummary, PeriodUnit periodUnit) {
        LocalDate localDate = daySummary.start;
        // LocalDate.now() uses the system clock in the default zone, so "Today" and "This week"
        // follow the device's current date.
        LocalDate localDateNow = LocalDate.now();
        // Ordinal 0 labels a single day: "Today" when start is today, otherwise the weekday and
        // day number. Ordinal 1 labels a week: "This week" when today lies in the range.
        // Otherwise, when both ends share a month, it gives the start day number, an en dash and
        // the end as day and short month; across months it gives both ends as day and short month,
        // joined by a spaced dash. Any other ordinal goes to CoroutineErrors.unreachable.
        int i = periodUnit.ordinal();
        if (i != 0) {
            if (i == 1) {
                localDateNow.getClass();
                boolean inRange = isInRange(daySummary, localDateNow);
                LocalDate end = daySummary.end;
                if (inRange) {
                    return "This week";
                }
                Month startMonth = localDate.getMonth();
                Month endMonth = end.getMonth();
                if (startMonth == endMonth) {
                    return localDate.getDayOfMonth() + "–" + end.format(dayMonthFormatter);
                }
                return localDate.format(dayMonthFormatter) + " – " + end.format(dayMonthFormatter);
            }
            CoroutineErrors.unreachable();
            return null;
        }
        if (localDate.equals(localDateNow)) {
            return "Today";
        }
        String strFormat = localDate.format(weekdayDayFormatter);
        strFormat.getClass();
        return strFormat;
    }

}
