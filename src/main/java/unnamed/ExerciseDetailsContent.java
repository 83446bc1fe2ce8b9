/*
 * A two-mode composable lambda. In mode 0 it draws a workout session card: a header row with an
 * activity icon tile, the title, a time and source line and a chevron, then a metrics row padded
 * to three cells, an optional flow row of extras, and an "Add sets" button for strength sessions
 * that have no exercises. In mode 1 it forwards its stored arguments to EditorComposables.Editor.
 * The constructor that is called sets the mode and places its arguments in shared untyped fields,
 * and invoke casts them back. Every layout node in mode 0 is emitted with the same steps: policy,
 * key hash, local map, materialized modifier, start a reusable node, create or reuse it, apply the
 * setters, then later end(true).
 */
package unnamed;

import com.zaltatec.app.R;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ExerciseDetailsContent
implements ComposableFunction {
    /**
     * Set only by the constructors: 0 selects the session card branch and 1 selects the editor
     * branch in invoke.
     */
    public final byte mode;
    /**
     * Holds the DetailsHandler in mode 0 and the third ClickAction in mode 1, so its runtime type
     * depends on mode.
     */
    public final Object details;
    public final Object exercise;
    public final Object summary;
    public final Object session;
    /**
     * Holds the List of MetricItem in mode 0 and the EditorState in mode 1.
     */
    public final Object items;
    /**
     * Used in both modes: it is the "Add sets" button action in mode 0 and the third Editor
     * argument in mode 1.
     */
    public final ClickAction onAddSet;

    /**
     * Editor-mode constructor; each argument is stored in the field that invoke's default branch
     * reads back in the same order, and n is not stored.
     */
    public ExerciseDetailsContent(EditorState editorState, Callback2 callback2, ClickAction clickAction, ClickAction clickAction2, String string, ClickAction clickAction3, int n) {
        this.mode = 1;
        this.items = editorState;
        this.session = callback2;
        this.onAddSet = clickAction;
        this.summary = clickAction2;
        this.exercise = string;
        this.details = clickAction3;
    }

    /**
     * Session-card constructor; invoke's case 0 casts each field back to the type given here.
     */
    public ExerciseDetailsContent(List list, Workout valueHolder, DailySummary dailySummary, ActivityType activityType, ClickAction clickAction, DetailsHandler detailsHandler) {
        this.mode = 0;
        this.items = list;
        this.session = valueHolder;
        this.summary = dailySummary;
        this.exercise = activityType;
        this.onAddSet = clickAction;
        this.details = detailsHandler;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Any mode other than 0 goes to the editor branch.
        switch (this.mode) {
            case 0: {
                List list = (List)this.items;
                Workout sessionDetails = (Workout)this.session;
                DailySummary dailySummary = (DailySummary)this.summary;
                ActivityType activityType = (ActivityType)this.exercise;
                DetailsHandler detailsHandler = (DetailsHandler)this.details;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                // n carries the changed flags; the second argument is false only when the low two
                // bits equal 2 (for example n = 2), which lets the composer skip the whole card.
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    // Card fills the available width and is padded 16 on every side.
                    Modifier2 cardModifier = SizeModifiers.padAll(SizeModifiers.fillWidth(modifier, 1.0f), 16.0f);
                    // Passed as the column arrangement, so the card's children are spaced 14
                    // apart.
                    RoundedShapeSpec cardSpacing = new RoundedShapeSpec(14.0f, true, new CornerSpec((byte)29));
                    HorizontalAlign alignStart = AppTheme.alignStart;
                    ColumnPolicy cardPolicy = ColumnLayout.policy(cardSpacing, alignStart, composer, 6);
                    // The current compound key hash, narrowed to int, is written onto the node
                    // below through the composite key hash setter.
                    int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap cardLocalMap = composer.currentLocalMap();
                    Modifier2 cardMaterialized = CloseUtils.materialize(composer, cardModifier);
                    composer.startReusableNode();
                    NodeFactory nodeFactory = LayoutNodes.factory;
                    // While inserting, a fresh node is created from the factory; on recomposition
                    // the node already in this slot is reused and only its properties are updated.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = AppTheme.setMeasurePolicy;
                    DashboardCardsKt.updateIfChanged(setMeasurePolicy, composer, cardPolicy);
                    NodeSetter setLocalMap = AppTheme.setLocalMap;
                    DashboardCardsKt.updateIfChanged(setLocalMap, composer, cardLocalMap);
                    Integer cardKeyHashValue = cardKeyHash;
                    NodeSetter setCompositeKeyHash = AppTheme.setCompositeKeyHash;
                    DashboardCardsKt.updateIfChanged(setCompositeKeyHash, composer, cardKeyHashValue);
                    DashboardCardsKt.ProvideDefaultStyle(composer);
                    NodeSetter setModifier = AppTheme.setModifier;
                    DashboardCardsKt.updateIfChanged(setModifier, composer, cardMaterialized);
                    // header row: activity icon, title and source line, chevron
                    VerticalAlign alignCenterVertically = AppTheme.alignCenterVertically;
                    HorizontalArrangement rowStart = ComposeContext.start;
                    // Header children start at the left and are centred vertically.
                    RowPolicy headerPolicy = PainterComposable.rowPolicy(rowStart, alignCenterVertically, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap headerLocalMap = composer.currentLocalMap();
                    Modifier2 headerModifier = CloseUtils.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    DashboardCardsKt.updateIfChanged(setMeasurePolicy, composer, headerPolicy);
                    DashboardCardsKt.updateIfChanged(setLocalMap, composer, headerLocalMap);
                    ComposeRow.setKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer);
                    DashboardCardsKt.updateIfChanged(setModifier, composer, headerModifier);
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    // Icon tile: a 44-square clipped to the theme's tile shape and filled with the
                    // icon background colour.
                    Modifier2 tileModifier = Backgrounds.background(ClipModifiers.clip(SizeModifiers.sized(modifier, 44.0f), (ShapeValue)Locals.current(ThemeLocals.shapes, composer).resolve(ShapeKeys.tile, composer)), ThemeColors.iconBackground(composer), Shapes.defaultShape);
                    BoxPolicy tilePolicy = BoxLayout.policy(AppTheme.alignCenter, false);
                    int tileKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap tileLocalMap = composer.currentLocalMap();
                    Modifier2 tileMaterialized = CloseUtils.materialize(composer, tileModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    DashboardCardsKt.updateIfChanged(setMeasurePolicy, composer, tilePolicy);
                    DashboardCardsKt.updateIfChanged(setLocalMap, composer, tileLocalMap);
                    ComposeRow.setKeyHash(tileKeyHash, composer, setCompositeKeyHash, composer);
                    DashboardCardsKt.updateIfChanged(setModifier, composer, tileMaterialized);
                    // The activity's icon key picks the drawable, drawn at 24 with the theme icon
                    // tint.
                    IconComposable.Icon(ActivityIcons.iconFor(activityType.iconKey), null, null, ThemeColors.iconTint(composer), 24.0f, composer, 24624, 4);
                    ComposeRow.endAndSpace(composer, true, modifier, 12.0f, composer);
                    // The text column takes the row space left after the tile and the chevron
                    // (weight 1, fill).
                    Modifier2 textColumnModifier = rowScope.weight(1.0f, true);
                    ColumnPolicy textColumnPolicy = ColumnLayout.policy(ComposeContext.top, alignStart, composer, 0);
                    int textColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap textColumnLocalMap = composer.currentLocalMap();
                    Modifier2 textColumnMaterialized = CloseUtils.materialize(composer, textColumnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    DashboardCardsKt.updateIfChanged(setMeasurePolicy, composer, textColumnPolicy);
                    DashboardCardsKt.updateIfChanged(setLocalMap, composer, textColumnLocalMap);
                    ComposeRow.setKeyHash(textColumnKeyHash, composer, setCompositeKeyHash, composer);
                    DashboardCardsKt.updateIfChanged(setModifier, composer, textColumnMaterialized);
                    String title = sessionDetails.getTitle();
                    WorkoutSource source = sessionDetails.getSource();
                    WorkoutMetrics metrics = sessionDetails.getMetrics();
                    ThemeLocal typography = ThemeLocals.typography;
                    ExerciseDetailsScreenKt.HabitTile(title, null, (TextStyle2)Locals.current(typography, composer).resolve(RangeKeys.titleStyle, composer), 0, 0L, 0L, 0L, null, 0L, null, null, 0, 1, 2, composer, 0, 199680, 90106);
                    RowPolicy subtitlePolicy = PainterComposable.rowPolicy(rowStart, alignCenterVertically, composer, 48);
                    int subtitleKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap subtitleLocalMap = composer.currentLocalMap();
                    Modifier2 subtitleMaterialized = CloseUtils.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    DashboardCardsKt.updateIfChanged(setMeasurePolicy, composer, subtitlePolicy);
                    DashboardCardsKt.updateIfChanged(setLocalMap, composer, subtitleLocalMap);
                    ComposeRow.setKeyHash(subtitleKeyHash, composer, setCompositeKeyHash, composer);
                    DashboardCardsKt.updateIfChanged(setModifier, composer, subtitleMaterialized);
                    // The workout start instant is moved to the device's default time zone and
                    // formatted as a short local time.
                    String time = sessionDetails.getStart().atZone(ZoneId.systemDefault()).toLocalTime().format(TimeFormats.shortTime(composer));
                    String sourceLabel;
                    // MANUAL gives "Logged". Other sources show the data origin, or "Health
                    // Connect" when it is null, and add " · Edited" when edited; an edited workout
                    // with no origin gives "Health Connect · Edited".
                    if (source == WorkoutSource.MANUAL) {
                        sourceLabel = "Logged";
                    } else {
                        boolean edited = sessionDetails.getEdited();
                        String sourceApp = sessionDetails.getDataOrigin();
                        sourceLabel = edited ? (sourceApp == null ? "Health Connect" : sourceApp).concat(" \u00b7 Edited")
                                : sourceApp == null ? "Health Connect" : sourceApp;
                    }
                    // For example, a short time of "7:30" and a manual source produce "7:30 ·
                    // Logged".
                    String subtitle = time + " \u00b7 " + sourceLabel;
                    TextStyle2 subtitleStyle = (TextStyle2)Locals.current(typography, composer).resolve(RangeKeys.subtitleStyle, composer);
                    long mutedColor = ThemeColors.muted(composer);
                    // Weight 1 without fill lets the subtitle shrink to leave room for the
                    // optional watch icon after it.
                    ExerciseDetailsScreenKt.HabitTile(subtitle, rowScope.weight(1.0f, false), subtitleStyle, 0, 0L, 0L, 0L, null, mutedColor, null, null, 0, 1, 2, composer, 0, 199680, 89848);
                    // Both branches open a group with their own key, so the slot table keeps a
                    // matching structure whichever branch runs.
                    if (source == WorkoutSource.HEALTH_CONNECT) {
                        composer.startGroup(838411990);
                        Spacer.Space(composer, SizeModifiers.widthOf(modifier, 4.0f));
                        IconComposable.Icon(R.drawable.tabler_ic_device_watch_outline, "From your device", null, ThemeColors.muted(composer), 14.0f, composer, 24624, 4);
                        composer.end(false);
                    } else {
                        composer.startGroup(838629176);
                        composer.end(false);
                    }
                    // These two ends close the subtitle row and the text column; the chevron then
                    // sits at the right end of the header row.
                    composer.end(true);
                    composer.end(true);
                    IconComposable.Icon(R.drawable.tabler_ic_chevron_right_outline, null, null, ThemeColors.muted(composer), 18.0f, composer, 24624, 4);
                    composer.end(true);
                    // metrics row, padded to three cells
                    Modifier2 metricsModifier = SizeModifiers.fillWidth(modifier, 1.0f);
                    // Metric cells are aligned to the top of the row.
                    RowPolicy metricsPolicy = PainterComposable.rowPolicy(rowStart, AppTheme.alignTop, composer, 0);
                    int metricsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap metricsLocalMap = composer.currentLocalMap();
                    Modifier2 metricsMaterialized = CloseUtils.materialize(composer, metricsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    DashboardCardsKt.updateIfChanged(setMeasurePolicy, composer, metricsPolicy);
                    DashboardCardsKt.updateIfChanged(setLocalMap, composer, metricsLocalMap);
                    ComposeRow.setKeyHash(metricsKeyHash, composer, setCompositeKeyHash, composer);
                    DashboardCardsKt.updateIfChanged(setModifier, composer, metricsMaterialized);
                    composer.startGroup(2038531100);
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        // Each metric gets an equal weight-1 cell.
                        IconComposable.MetricCell((MetricItem)iterator.next(), rowScope.weight(1.0f, true), composer, 0);
                    }
                    composer.end(false);
                    composer.startGroup(2038533155);
                    // Empty weighted spacers fill the row up to three cells. One metric gives two
                    // spacers, so that cell keeps a third of the width; three or more metrics give
                    // zero or a negative count, and the loop adds nothing.
                    int placeholders = 3 - list.size();
                    for (int i = 0; i < placeholders; ++i) {
                        Spacer.Space(composer, rowScope.weight(1.0f, true));
                    }
                    composer.end(false);
                    composer.end(true);
                    // Labels of the cells already drawn; the extras below are checked against this
                    // list.
                    ArrayList labels = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
                    for (MetricItem item : (Iterable<MetricItem>)list) {
                        labels.add(item.label);
                    }
                    // skip values already shown as a metric cell
                    Integer heartRate = metrics.getAvgHr();
                    if (heartRate == null || labels.contains("Avg heart rate")) {
                        heartRate = null;
                    }
                    Integer effort = metrics.getRpe();
                    if (effort == null || labels.contains("Effort")) {
                        effort = null;
                    }
                    // Non-null data origins of the child workouts, deduplicated. An empty result
                    // becomes null, so it counts as absent in the check below.
                    ArrayList sourceApps = new ArrayList<>();
                    for (Workout child : (Iterable<Workout>)sessionDetails.getChildren()) {
                        String childSourceApp = child.getDataOrigin();
                        if (childSourceApp != null) {
                            sourceApps.add(childSourceApp);
                        }
                    }
                    List distinctApps = CollectionUtils.distinct(sourceApps);
                    if (distinctApps.isEmpty()) {
                        distinctApps = null;
                    }
                    // The extras flow row is drawn only if at least one of the summary, heart
                    // rate, effort or source apps is present; otherwise an empty group with its
                    // own key is emitted.
                    if (dailySummary == null && heartRate == null && effort == null && distinctApps == null) {
                        composer.startGroup(-1779592198);
                        composer.end(false);
                    } else {
                        composer.startGroup(-1780177447);
                        // Items are spaced 8 apart in both directions, and SessionExtrasContent
                        // receives the four values along with the details handler.
                        ComposableLambdas.flowRow(null, new RoundedShapeSpec(8.0f, true, new CornerSpec((byte)29)), new RoundedShapeSpec(8.0f, true, new CornerSpec((byte)29)), null, 0, 0, ComposeLambda3.composableLambda(-1404111256, new SessionExtrasContent(dailySummary, distinctApps, heartRate, effort, detailsHandler), composer), composer, 1573296, 57);
                        composer.end(false);
                    }
                    // The button is shown only for a strength activity whose metrics list no
                    // exercises yet; it runs the stored onAddSet action.
                    if (activityType.category == ActivityCategory.STRENGTH && metrics.getExercises().isEmpty()) {
                        composer.startGroup(-1779490735);
                        Integer addIcon = R.drawable.tabler_ic_plus_outline;
                        FlowSuspend.AppButton("Add sets", this.onAddSet, null, ButtonVariant.Secondary, false, false, addIcon, null, composer, 3078, 180);
                        composer.end(false);
                    } else {
                        composer.startGroup(-1779359078);
                        composer.end(false);
                    }
                    // Closes the card column opened at the top of this branch.
                    composer.end(true);
                } else {
                    // The flags allowed skipping, so the composer leaves the previously emitted
                    // card as it is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The Composer comes from the first argument, and the changed flags are rebuilt
                // from the constant 9 instead of from object2.
                EditorComposables.Editor((EditorState)this.items, (Callback2)this.session, this.onAddSet, (ClickAction)this.summary, (String)this.exercise, (ClickAction)this.details, (Composer)object, ComposeFlags.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
        }
    }
}
