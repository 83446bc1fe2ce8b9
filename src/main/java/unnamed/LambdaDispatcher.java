/*
 * Packs many small functions into one three-argument callable: kind picks the branch, and payload
 * holds the object that branch works on. Most branches are composable content blocks that take a
 * layout scope, the composer and a changed bitmask, and skip their group when the composer says
 * nothing needs to run. Others measure a fixed-height child, release a mutex or semaphore, add a
 * route argument to a link template, or move a text field's selection. Arguments are cast without
 * checks in each branch, so callers must pass the types that match the kind fixed at construction.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class LambdaDispatcher
        implements ErrorHandler {
    /**
     * Branch selector for invoke: values 0 to 13 each have a case, and any other value runs the
     * text selection branch.
     */
    public final byte kind;
    /**
     * Captured object whose expected type depends on kind; a wrong type fails with a
     * ClassCastException at the cast in invoke.
     */
    public final Object payload;

    public LambdaDispatcher(Object instance, byte kind) {
        this.kind = kind;
        this.payload = instance;
    }

    @Override
    public final Object invoke(Object boundValue0, Object capturedValue1, Object capturedValue2) {
        // Only case 11 sets this, after adding a path or query argument.
        Unit result = null;
        // The top arrangement, node factory and palette are fetched once up front and shared by
        // several branches.
        ArrangementValue themeTypography = ComposeContext.top;
        NodeConstructor localFactory = ComposeView.nodeFactory;
        // Serves as the empty marker for remembered values: when rememberedValue returns this
        // object, nothing is stored at that slot yet, so a fresh value is created and saved.
        AppTheme appTheme = ComposerDefaults.EMPTY;
        ColorPalette colorPalette = ColorPalette.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Measures the single child at the height held by the animated size state, then
                // lays out at the child's measured size.
                AnimatedSizeState snapshotQuery2 = (AnimatedSizeState) this.payload;
                LayoutMeasureScope measureScope2 = (LayoutMeasureScope) boundValue0;
                MeasurableItem measurable2 = (MeasurableItem) capturedValue1;
                ConstraintsValue constraints2 = (ConstraintsValue) capturedValue2;
                float sourceScale0 = ((DpValue) snapshotQuery2.height.getValue()).value;
                // The dp height becomes pixels that serve as the minimum and normally also the
                // maximum, e.g. 24 dp at density 2 gives 48 px for both bounds.
                int minHeight = measureScope2.roundToPx(sourceScale0);
                // a zero height leaves the maximum height unbounded
                int maxHeight = DpValue.areEqual(sourceScale0, 0.0f) ? Integer.MAX_VALUE : minHeight;
                // The fixed height range, with any width, is merged with the incoming constraints
                // before the child is measured.
                PlacedItem measuredPlaceable4 = measurable2.measure(ConstraintsUtils.constrain(constraints2.value,
                        ConstraintsUtils.create(0, Integer.MAX_VALUE, minHeight, maxHeight)));
                int layoutWidth = measuredPlaceable4.width;
                int layoutHeight = measuredPlaceable4.height;
                PlacementBlock placePlaceables2 = new PlacementBlock(measuredPlaceable4, (byte) 3);
                // PlacementBlock wraps the measured child as the placement step handed to layout.
                return measureScope2.layout(layoutWidth, layoutHeight, EmptyMapHolder.defaultBlock, placePlaceables2);
            }
            case 1: {
                ValueHandler closeQuietly2 = (ValueHandler) this.payload;
                Throwable throwable3 = (Throwable) boundValue0;
                ContextElement context = (ContextElement) capturedValue2;
                // Only the throwable is forwarded to the captured handler, and the result is
                // always Unit.
                closeQuietly2.invoke(throwable3);
                return unit;
            }
            case 2: {
                PrivacySettingsRow privacySettingsRow2 = (PrivacySettingsRow) this.payload;
                BoxLayoutScope spaceBetweenColumn2 = (BoxLayoutScope) boundValue0;
                ComposerState composer2 = (ComposerState) capturedValue1;
                int changed = (Integer) capturedValue2;
                // Calling getClass throws only if the scope is null, so it acts as a null check;
                // the other composable branches repeat it.
                spaceBetweenColumn2.getClass();
                // The body runs when shouldExecute agrees. Its second argument is false only when
                // bit 4 of changed is set and bit 0 clear, e.g. 16 or 18 give false while 17 gives
                // true. Otherwise skipToGroupEnd moves past the group without running the body.
                if (composer2.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Draws the captured row's content with no extra change flags.
                    CoachScreenKt.coachRow(privacySettingsRow2.content, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Weekly days editor: a column padded by 16 that holds a counter bound to
                // weeklyDays in the captured flow.
                MutableFlow state3 = (MutableFlow) this.payload;
                ColumnLayoutScope modifier2 = (ColumnLayoutScope) boundValue0;
                ComposerState composer3 = (ComposerState) capturedValue1;
                int changed = (Integer) capturedValue2;
                modifier2.getClass();
                if (composer3.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    UiModifier paddedModifier = PaddingUtils.padding(colorPalette, 16.0f);
                    LayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(themeTypography, AppTheme.alignStart, composer3, 0);
                    int keyHash = Long.hashCode(composer3.compoundKeyHash);
                    LocalValueMap localMap = composer3.currentLocalMap();
                    UiModifier materialized = CloseUtils.materializeModifier(composer3, paddedModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    // Emits the column node: while inserting, a new node is built from the shared
                    // factory, otherwise the existing one is reused; then policy, locals, key hash
                    // and modifier are set on it in that order.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(localFactory);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(AppTheme.setMeasurePolicy, composer3, columnPolicy);
                    NodeUpdater.set(AppTheme.setLocalMap, composer3, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(AppTheme.setCompositeKeyHash, composer3, keyHashValue);
                    NodeUpdater.markInitialized(composer3);
                    NodeUpdater.set(AppTheme.setModifier, composer3, materialized);
                    int sliderValue2 = ((DayGoals) state3.getValue()).weeklyDays;
                    Object onValueChange = composer3.rememberedValue();
                    if (onValueChange == appTheme) {
                        // StateSetter kind 2 is created once and remembered, so later
                        // recompositions pass the same change callback to the counter.
                        onValueChange = new StateSetter(state3, (byte) 2);
                        composer3.updateRememberedValue(onValueChange);
                    }
                    Callback2 valueChangeHandler = (Callback2) onValueChange;
                    // The counter's allowed range comes from DayGoals.weeklyRange.
                    kotlin.ranges.IntRange sliderStyle2 = DayGoals.weeklyRange;
                    // Only exactly one day uses the singular label, e.g. 1 gives "day a week" and
                    // 3 gives "days a week".
                    String unitLabel = ((DayGoals) state3.getValue()).weeklyDays == 1 ? "day a week" : "days a week";
                    Object valueFormatter = composer3.rememberedValue();
                    if (valueFormatter == appTheme) {
                        // The value formatter is likewise remembered on first composition and
                        // reused afterwards.
                        valueFormatter = new ResultMapper((byte) 20);
                        composer3.updateRememberedValue(valueFormatter);
                    }
                    UiHelpers2.counterRow(sliderValue2, valueChangeHandler, 1, sliderStyle2, unitLabel, null,
                            (Callback2) valueFormatter, composer3, 1573296, 32);
                    // Closes the column node opened by startReusableNode.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                NutritionInfo nutritionInfo2 = (NutritionInfo) this.payload;
                BoxLayoutScope spaceBetweenColumn3 = (BoxLayoutScope) boundValue0;
                ComposerState composer4 = (ComposerState) capturedValue1;
                int changed = (Integer) capturedValue2;
                spaceBetweenColumn3.getClass();
                if (composer4.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Draws the nutrition table from the captured entries and summary, with change
                    // flags 8.
                    ChipComponents.nutritionTable(nutritionInfo2.entries, nutritionInfo2.summary, composer4, 8);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                SearchLensItem searchLensItem2 = (SearchLensItem) this.payload;
                UiModifier instance2 = (UiModifier) boundValue0;
                ComposerState composer5 = (ComposerState) capturedValue1;
                Integer changed = (Integer) capturedValue2;
                // The changed value is only null-checked here; this branch builds its result
                // without a skip check.
                changed.getClass();
                // Two replace groups are opened and the inner one closes at once, so the
                // remembered state is stored in the outer group, which closes just before
                // returning.
                composer5.startReplaceGroup(-353972293);
                searchLensItem2.getClass();
                composer5.startReplaceGroup(1257603829);
                InteractionKey dependency2 = InteractionKey.DEFAULT;
                composer5.endGroup(false);
                boolean dependencyChanged = composer5.changed(dependency2);
                Object remembered = composer5.rememberedValue();
                // A new InteractionState replaces the stored one when the key is reported changed
                // or no value is stored yet; the key is the constant DEFAULT, so after the first
                // composition the stored state is normally kept.
                if (dependencyChanged || remembered == appTheme) {
                    remembered = new InteractionState();
                    composer5.updateRememberedValue(remembered);
                }
                InteractionState interactionState = (InteractionState) remembered;
                composer5.endGroup(false);
                // This branch returns the remembered state instead of Unit.
                return interactionState;
            }
            case 6: {
                SelectedTags state5 = (SelectedTags) this.payload;
                FlowRowLayoutScope chipFlowRow2 = (FlowRowLayoutScope) boundValue0;
                ComposerState content2 = (ComposerState) capturedValue1;
                int changed = (Integer) capturedValue2;
                chipFlowRow2.getClass();
                if (content2.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // One selectable chip per option in TagOptions.ALL, marked selected when the
                    // captured tags contain it.
                    for (String tag : (List<String>) TagOptions.ALL) {
                        boolean selected = state5.contains(tag);
                        boolean tagChanged = content2.changed(tag);
                        Object onClick = content2.rememberedValue();
                        // The click action is rebuilt when the tag at this slot differs from the
                        // last composition, so each chip's action toggles its own tag.
                        if (tagChanged || onClick == appTheme) {
                            onClick = new ToggleTagAction(state5, tag, (byte) 7);
                            content2.updateRememberedValue(onClick);
                        }
                        ChipComponents.selectableChip(tag, selected, false, (ClickAction) onClick, content2, 0, 4);
                    }
                } else {
                    content2.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Payload here is a list of label strings, each drawn as a read-only chip.
                Iterable iterable2 = (List) this.payload;
                FlowRowLayoutScope chipFlowRow3 = (FlowRowLayoutScope) boundValue0;
                ComposerState content3 = (ComposerState) capturedValue1;
                int changed = (Integer) capturedValue2;
                chipFlowRow3.getClass();
                if (content3.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    for (String label : (Iterable<String>) iterable2) {
                        LocalKey typographyKey = ThemeLocals.typography;
                        // Label style copies the caption style but takes its font size from the
                        // title style.
                        TextStyleSpec labelStyle = TextStyleSpec.copy(
                                (TextStyleSpec) LocalReader.current(typographyKey, content3).resolve(ThemeTokens.captionStyle, content3),
                                0L, 0L,
                                ((TextStyleSpec) LocalReader.current(typographyKey, content3).resolve(ThemeTokens.titleStyle, content3)).spanStyle.fontSize,
                                null, 0L, 16777211);
                        LocalKey colorsKey = ThemeLocals.colors;
                        // Text color comes from the chip content color token, and the background
                        // from the chip container color token.
                        long contentColor = ((ColorValue) LocalReader.current(colorsKey, content3).resolve(ThemeTokens.chipContentColor, content3)).value;
                        // The background is clipped to the small shape, then filled, then padded
                        // by 10 and 5 on the two axes, so the padding sits inside the colored
                        // area.
                        UiModifier chipModifier = PaddingUtils.paddingSymmetric(
                                BackgroundModifiers.background(
                                        ClipModifiers.clip(colorPalette, (ShapeValue) LocalReader.current(ThemeLocals.shapes, content3).resolve(ShapeTokens.small, content3)),
                                        ((ColorValue) LocalReader.current(colorsKey, content3).resolve(ThemeTokens.chipContainerColor, content3)).value,
                                        Shapes.rectangle),
                                10.0f, 5.0f);
                        TextComponents.text(label, chipModifier, labelStyle, 0, 0L, 0L, 0L, null, contentColor, null, null, 0, 0, 0,
                                content3, 0, 0, 130808);
                    }
                } else {
                    content3.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                PeriodData reportPeriod2 = (PeriodData) this.payload;
                ColumnLayoutScope rowOrScope2 = (ColumnLayoutScope) boundValue0;
                ComposerState content4 = (ComposerState) capturedValue1;
                int changed = (Integer) capturedValue2;
                rowOrScope2.getClass();
                if (content4.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Shows the period's error message in body style and the secondary text color;
                    // no modifier is passed.
                    TextComponents.text(reportPeriod2.errorMessage, null,
                            (TextStyleSpec) LocalReader.current(ThemeLocals.typography, content4).resolve(ThemeTokens.bodyStyle, content4),
                            0, 0L, 0L, 0L, null,
                            ((ColorValue) LocalReader.current(ThemeLocals.colors, content4).resolve(ThemeTokens.secondaryTextColor, content4)).value,
                            null, null, 0, 0, 0, content4, 0, 0, 130810);
                } else {
                    content4.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                MutexLock firebaseSettings0 = (MutexLock) this.payload;
                Throwable throwable0 = (Throwable) boundValue0;
                Unit unit0 = (Unit) capturedValue1;
                ContextElement context0 = (ContextElement) capturedValue2;
                // Clears the mutex's owner field, then unlocks it with a null owner, and returns
                // Unit.
                MutexLock.OWNER_UPDATER.set(firebaseSettings0, null);
                firebaseSettings0.unlock(null);
                return unit;
            }
            case 10: {
                OnboardingUiState weeklyGoalsState2 = (OnboardingUiState) this.payload;
                ColumnLayoutScope rowOrScope3 = (ColumnLayoutScope) boundValue0;
                ComposerState content5 = (ComposerState) capturedValue1;
                int changed = (Integer) capturedValue2;
                rowOrScope3.getClass();
                if (content5.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Onboarding summary rows in the order goals, calories, water, sleep, steps
                    // and habits, with a 12-height spacer between each pair of rows.
                    Set goals = weeklyGoalsState2.goals;
                    DailyTargets targets = weeklyGoalsState2.targets;
                    Iterable goalItems = (Iterable) goals;
                    Object goalLabel = content5.rememberedValue();
                    if (goalLabel == appTheme) {
                        // Goal labels come from a LabelFormatter of kind 2 that is remembered on
                        // first composition.
                        goalLabel = new LabelFormatter((byte) 2);
                        content5.updateRememberedValue(goalLabel);
                    }
                    SummaryComponents.summaryRow("Goals",
                            CollectionUtils.joinToString(goalItems, null, null, null, (ValueMapper) goalLabel, 31), content5, 6);
                    SpacerComponents.spacer(content5, PaddingUtils.height(colorPalette, 12.0f));
                    SummaryComponents.summaryRow("Calories",
                            String.format("%,d kcal / day", Arrays.copyOf(new Object[]{Integer.valueOf(targets.calories)}, 1)),
                            content5, 6);
                    SpacerComponents.spacer(content5, PaddingUtils.height(colorPalette, 12.0f));
                    SummaryComponents.summaryRow("Water",
                            String.format("%,d ml / day", Arrays.copyOf(new Object[]{Integer.valueOf(targets.waterMl)}, 1)),
                            content5, 6);
                    SpacerComponents.spacer(content5, PaddingUtils.height(colorPalette, 12.0f));
                    DailyTargetsCompanion companion = DailyTargets.COMPANION;
                    // Sleep minutes are formatted by the companion, then " / night" is appended.
                    SummaryComponents.summaryRow("Sleep", DailyTargetsCompanion.formatSleep(targets.sleepMinutes).concat(" / night"),
                            content5, 6);
                    SpacerComponents.spacer(content5, PaddingUtils.height(colorPalette, 12.0f));
                    // Steps use the same grouping, e.g. 8500 gives "8,500 / day".
                    SummaryComponents.summaryRow("Steps",
                            String.format("%,d / day", Arrays.copyOf(new Object[]{Integer.valueOf(targets.steps)}, 1)),
                            content5, 6);
                    SpacerComponents.spacer(content5, PaddingUtils.height(colorPalette, 12.0f));
                    List habits = weeklyGoalsState2.habits;
                    Object habitLabel = content5.rememberedValue();
                    if (habitLabel == appTheme) {
                        // Habits use a separate remembered formatter, LabelFormatter kind 3.
                        habitLabel = new LabelFormatter((byte) 3);
                        content5.updateRememberedValue(habitLabel);
                    }
                    SummaryComponents.summaryRow("Habits",
                            CollectionUtils.joinToString(habits, null, null, null, (ValueMapper) habitLabel, 31), content5, 6);
                } else {
                    content5.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                // Adds one serializer field to the link's route template, as either a path
                // placeholder or a query parameter.
                Link link = (Link) this.payload;
                int index = (Integer) boundValue0;
                String name = (String) capturedValue1;
                ArgumentType fieldKind = (ArgumentType) capturedValue2;
                name.getClass();
                fieldKind.getClass();
                // A field goes in the path only when its type is not OptionalArgument and the
                // serializer's descriptor does not mark the element at index as optional; any
                // other field becomes a query entry.
                int ordinal = (!(fieldKind instanceof OptionalArgument)
                        && !((ArgumentSerializer) link.serializer).descriptor().isElementOptional(index)
                        ? ParamKind.PATH : ParamKind.QUERY).ordinal();
                // The ordinal 0 branch extends the path and ordinal 1 adds a query entry; any
                // other ordinal goes to noWhenBranchMatched and the result stays null.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Errors.noWhenBranchMatched();
                        return result;
                    }
                    // The query value is the name in braces, e.g. name id maps to {id}.
                    link.appendQuery(name, "{" + name + "}");
                } else {
                    String placeholder = InlineHelpers.concat("{", name, "}");
                    // Path fields are appended as a segment, e.g. path /user with name id becomes
                    // /user/{id}.
                    link.path = InlineHelpers.concat((String) link.path, "/", placeholder);
                }
                result = unit;
                return result;
            }
            case 12: {
                kotlinx.coroutines.sync.Semaphore parallelTasks2 = (kotlinx.coroutines.sync.Semaphore) this.payload;
                Throwable retryable2 = (Throwable) boundValue0;
                Unit unit3 = (Unit) capturedValue1;
                ContextElement context2 = (ContextElement) capturedValue2;
                // Gives back one permit to the captured semaphore and returns Unit.
                parallelTasks2.release();
                return unit;
            }
            case 13: {
                // Profile header: a row padded by 16 and centered vertically, holding an avatar of
                // size 48, a 14-wide spacer and a weighted column with name and subtitle.
                UserProfileHeader userProfileHeader2 = (UserProfileHeader) this.payload;
                ColumnLayoutScope rowOrScope4 = (ColumnLayoutScope) boundValue0;
                ComposerState content6 = (ComposerState) capturedValue1;
                int changed = (Integer) capturedValue2;
                rowOrScope4.getClass();
                if (content6.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    UiModifier paddedModifier = PaddingUtils.padding(colorPalette, 16.0f);
                    VerticalAlignment drawableRes2 = AppTheme.centerVertically;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(ComposeContext.start, drawableRes2, content6, 48);
                    int rowKeyHash = Long.hashCode(content6.compoundKeyHash);
                    LocalValueMap rowLocalMap = content6.currentLocalMap();
                    UiModifier rowModifier = CloseUtils.materializeModifier(content6, paddedModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    // Same node emission as the weekly days column: create while inserting, else
                    // reuse, then apply policy, locals, key hash and modifier.
                    content6.startReusableNode();
                    if (content6.inserting) {
                        content6.createNode(localFactory);
                    } else {
                        content6.useNode();
                    }
                    NodeSetter setPolicy = AppTheme.setMeasurePolicy;
                    NodeUpdater.set(setPolicy, content6, rowPolicy);
                    NodeSetter setLocalMap = AppTheme.setLocalMap;
                    NodeUpdater.set(setLocalMap, content6, rowLocalMap);
                    Integer rowKeyHashValue = rowKeyHash;
                    NodeSetter setKeyHash = AppTheme.setCompositeKeyHash;
                    NodeUpdater.set(setKeyHash, content6, rowKeyHashValue);
                    NodeUpdater.markInitialized(content6);
                    NodeSetter setModifier = AppTheme.setModifier;
                    NodeUpdater.set(setModifier, content6, rowModifier);
                    AvatarComponents.avatar(userProfileHeader2.name, userProfileHeader2.avatarUrl, null, 48.0f, content6, 3072);
                    SpacerComponents.spacer(content6, PaddingUtils.width(colorPalette, 14.0f));
                    // The inner column is sized by weight 1 with the fill flag set.
                    WeightModifier fillWeight = new WeightModifier(1.0f, true);
                    LayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(themeTypography, AppTheme.alignStart, content6, 0);
                    int columnKeyHash = Long.hashCode(content6.compoundKeyHash);
                    LocalValueMap columnLocalMap = content6.currentLocalMap();
                    UiModifier columnModifier = CloseUtils.materializeModifier(content6, fillWeight);
                    // The column is a second node nested inside the row, and it reuses the setters
                    // fetched for the row.
                    content6.startReusableNode();
                    if (content6.inserting) {
                        content6.createNode(localFactory);
                    } else {
                        content6.useNode();
                    }
                    NodeUpdater.set(setPolicy, content6, columnPolicy);
                    NodeUpdater.set(setLocalMap, content6, columnLocalMap);
                    // The column's key hash is applied through the helper instead of a direct set
                    // call.
                    InlineHelpers.applyCompositeKeyHash(columnKeyHash, content6, setKeyHash, content6);
                    NodeUpdater.set(setModifier, content6, columnModifier);
                    String profileName = userProfileHeader2.name;
                    // A null name is shown as "You".
                    String displayName = profileName == null ? "You" : profileName;
                    LocalKey typographyKey = ThemeLocals.typography;
                    TextComponents.text(displayName, null,
                            (TextStyleSpec) LocalReader.current(typographyKey, content6).resolve(ThemeTokens.titleStyle, content6),
                            0, 0L, 0L, 0L, null, 0L, null, null, 0, 1, 2, content6, 0, 199680, 90106);
                    String subtitle2 = userProfileHeader2.subtitle;
                    // The two group keys differ by one, so the with-subtitle and without-subtitle
                    // shapes occupy distinct groups, and switching between them replaces the
                    // group.
                    if (subtitle2 == null) {
                        content6.startReplaceGroup(1085583709);
                    } else {
                        content6.startReplaceGroup(1085583710);
                        TextComponents.text(subtitle2, null,
                                (TextStyleSpec) LocalReader.current(typographyKey, content6).resolve(ThemeTokens.captionStyle, content6),
                                0, 0L, 0L, 0L, null,
                                ((ColorValue) LocalReader.current(ThemeLocals.colors, content6).resolve(ThemeTokens.secondaryTextColor, content6)).value,
                                null, null, 0, 1, 2, content6, 0, 199680, 89850);
                    }
                    // Closes the subtitle group, then the column node, then the row node, in
                    // reverse order of opening.
                    content6.endGroup(false);
                    content6.endGroup(true);
                    content6.endGroup(true);
                } else {
                    content6.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Moves the field's selection to start..end and returns whether the request was
                // handled.
                TextFieldSelectionHandler textFieldPressHandler4 = (TextFieldSelectionHandler) this.payload;
                int start = (Integer) boundValue0;
                int end = (Integer) capturedValue1;
                boolean relativeToOriginal = (Boolean) capturedValue2;
                TextFieldStateHolder textFieldState = textFieldPressHandler4.fieldState;
                TextSnapshot snapshot;
                // When relativeToOriginal is set, bounds and the current selection come from the
                // untransformed text; otherwise they come from the visual text.
                if (relativeToOriginal) {
                    snapshot = textFieldState.untransformed.currentText();
                } else {
                    snapshot = textFieldState.visualText();
                }
                long selection = snapshot.selection;
                boolean handled = true;
                // Fails when the field is disabled or either end falls outside 0 to the text
                // length, in either order of ends; e.g. start 5, end 2 on 4 characters returns
                // false.
                if (textFieldPressHandler4.enabled && Math.min(start, end) >= 0
                        && Math.max(start, end) <= snapshot.text.length()) {
                    int rangeMarker = TextRangeUtils.zero;
                    // the selection packs its start in the high and its end in the low 32 bits
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        // Reached only when the requested range differs from the current
                        // selection; an equal range leaves state unchanged yet still returns true.
                        long range = TextRanges.pack(start, end);
                        // Handles show only for a non-empty range in visual coordinates; a
                        // collapsed range or an untransformed request hides them.
                        if (!relativeToOriginal && start != end) {
                            textFieldPressHandler4.handleState.update(HandleState.Selection);
                        } else {
                            textFieldPressHandler4.handleState.update(HandleState.None);
                        }
                        TextFieldStateHolder currentState = textFieldPressHandler4.fieldState;
                        // The range is applied in the same coordinate space that was used for the
                        // bounds check.
                        if (relativeToOriginal) {
                            currentState.selectUntransformedCharsIn(range);
                        } else {
                            currentState.selectCharsIn(range);
                        }
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }

    public LambdaDispatcher(Object instance, Object extra, byte kind) {
        this.kind = kind;
        this.payload = instance;
    }
}
