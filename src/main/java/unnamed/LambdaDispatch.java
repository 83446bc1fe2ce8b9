/*
 * Packs many small two-argument callbacks into one class: the kind byte picks a branch of invoke,
 * and the two captured objects are cast to whatever that branch needs. Most branches are UI
 * content blocks that take a composer and an int of change flags, either forwarding to a named
 * composable or emitting layout nodes directly, and skip their group when the flags allow it.
 * Cases 3 and 28 are measure callbacks that take a subcompose scope and constraints and return the
 * measure result, with case 3 nesting a kind-4 instance as its content. Cases 0 and 21 take an int
 * index instead of a composer and update a feed list and a slot-removal tracker.
 */
package unnamed;

import com.zaltatec.app.R;

import java.time.ZoneId;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class LambdaDispatch implements TwoArgFunction {
    /**
     * Selects the branch of invoke; it must agree with the runtime types held in first and second,
     * because every branch casts them without checking.
     */
    public final byte kind;
    /**
     * Captured arguments whose types depend on kind, for example a SeenTracker and a
     * FeedController for kind 0.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the same three fields as the three-argument constructor; the leading int is not kept.
     */
    public LambdaDispatch(int i, Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * For content branches obj is the composer and obj2 the Integer change flags; for measure
     * branches they are the scope and a ConstraintsValue. Returns the unit value except in cases 3
     * and 28, which return what the measure policy produced. Any kind without its own case runs
     * the default branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        NodeFactory nodeFactory = NodeFactory.CONSTRUCTOR;
        ArrangementValue startArrangement = ComposeContext.START;
        // Sentinel returned by rememberedValue for a slot never written; comparing against it
        // detects the first composition, so a remembered value is created once.
        Composables emptySlot = EmptyMarker.EMPTY;
        // Used only in case 22, where the ternary it feeds yields the same boolean as the plain
        // comparison in the other cases.
        boolean noChange = false;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            // Inserts the entry at the given index and signals a change only when its key is not
            // yet among the seen keys, so entries with an already-seen key are dropped without
            // emitting.
            case 0: {
                SeenTracker tracker = (SeenTracker) this.first;
                FeedController controller = (FeedController) this.second;
                int intValue = (Integer) obj;
                FeedEntry entry = (FeedEntry) obj2;
                if (!tracker.seenKeys.contains(entry.key)) {
                    controller.insertEntry(intValue, entry);
                    controller.changes.tryEmit(unit);
                }
                return unit;
            }
            // Forwarding branches pass the captured pair plus the composer to one composable, with
            // ChangedFlags.update applied to a per-site constant such as 1, 7, 9, 49 or 55.
            case 1:
                Factory2.contentBox((Modifier2) this.first, (TwoArgFunction) this.second, (UiComposer) obj, ChangedFlags.update(1));
                return unit;
            case 2:
                ((BlockRenderer) this.first).render((ComposableBlock) this.second, (UiComposer) obj, ChangedFlags.update(7));
                return unit;
            // Measure-time subcomposition: the constraints are wrapped with the scope so the block
            // can read them, a kind-4 instance becomes the content, that content is subcomposed
            // under the unit key, and the policy measures the returned children with the same
            // constraints.
            case 3: {
                SubcomposePolicy policy = (SubcomposePolicy) this.first;
                ComposableBlock block = (ComposableBlock) this.second;
                SubcomposeScope scope = (SubcomposeScope) obj;
                ConstraintsValue constraints = (ConstraintsValue) obj2;
                ConstraintsScope constraintsScope = new ConstraintsScope(scope, constraints.value);
                LambdaDispatch content = new LambdaDispatch(block, constraintsScope, (byte) 4);
                return policy.measure(scope, scope.subcompose(unit, new ComposableBlock(-431986394, true, content)), constraints.value);
            }
            // Content built by case 3; runs the captured block with the constraints scope as its
            // receiver.
            case 4: {
                ComposableBlock block = (ComposableBlock) this.first;
                ConstraintsScope constraintsScope = (ConstraintsScope) this.second;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // Bit 0 of the flags goes in as the first argument, and the second is false only
                // when the low two bits equal 2; flags 2 give (0, false), flags 3 give (1, true)
                // and flags 0 give (0, true).
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    block.invoke(constraintsScope, composer, 0);
                } else {
                    // Skipping moves past the group's recorded content instead of emitting it
                    // again, keeping the composer's position in step.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5:
                CoachScreenKt.CoachScreen((ClickAction) this.first, (ChatSessionViewModel) this.second, (UiComposer) obj, ChangedFlags.update(1));
                return unit;
            case 6:
                CoachScreenKt.EmptyState((CoachStyle) this.first, (Callback2) this.second, (UiComposer) obj, ChangedFlags.update(1));
                return unit;
            case 7:
                ((RowRenderer) this.first).render((RowModel) this.second, (UiComposer) obj, ChangedFlags.update(1));
                return unit;
            case 8:
                ShapeKit.card((CardModel) this.first, (Modifier2) this.second, (UiComposer) obj, ChangedFlags.update(1));
                return unit;
            case 9:
                FlowSuspend.fieldWithCallback((FormModel) this.first, (Callback2) this.second, (UiComposer) obj, ChangedFlags.update(9));
                return unit;
            case 10:
                FlowSuspend.fieldWithAction((FormModel) this.first, (ClickAction) this.second, (UiComposer) obj, ChangedFlags.update(9));
                return unit;
            case 11: {
                MenuDataSource source = (MenuDataSource) this.first;
                MenuSession session = (MenuSession) this.second;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The derived state is rebuilt only when the source object changed or nothing
                    // was remembered yet; otherwise the remembered state is reused and just its
                    // current value is read.
                    boolean changed = composer.changed(source);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptySlot) {
                        remembered = DerivedStates.derived(new MemberReference(0, source, MenuDataSource.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                (byte) 4));
                        composer.updateRememberedValue(remembered);
                    }
                    ContextMenus.menu(session, (MenuData) ((StateValue) remembered).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12:
                ContextMenus.menu((MenuSession) this.first, (MenuData) this.second, (UiComposer) obj, ChangedFlags.update(1));
                return unit;
            case 13:
                Factory2.listSection((List) this.first, (Collection) this.second, (UiComposer) obj, ChangedFlags.update(1));
                return unit;
            // Invokes the item scope's content lambda for the captured row item under the usual
            // skip check.
            case 14: {
                ItemScope itemScope = (ItemScope) this.first;
                RowItem rowItem = (RowItem) this.second;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    itemScope.content.invoke(rowItem, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15:
                Padding2.statusBadge((StatusModel) this.first, (Modifier2) this.second, (UiComposer) obj, ChangedFlags.update(1));
                return unit;
            case 16:
                Padding2.chart((ChartData) this.first, (ChartStyle) this.second, (UiComposer) obj, ChangedFlags.update(1));
                return unit;
            case 17:
                ObjectsUtil.optionRow((OptionModel) this.first, (Callback2) this.second, (UiComposer) obj, ChangedFlags.update(1));
                return unit;
            case 18:
                ObjectsUtil.headerRow((HeaderModel) this.first, (Modifier2) this.second, (UiComposer) obj, ChangedFlags.update(49));
                return unit;
            case 19:
                DialogComposables.dialog((DialogModel) this.first, (Callback2) this.second, (UiComposer) obj, ChangedFlags.update(9));
                return unit;
            // Draws a meal row: an icon badge, a 12-wide spacer, then a column with weight 1
            // holding a title row and a calorie row, followed by trailing info. Each nested layout
            // node is opened with startReusableNode and closed by a later composer.end(true), so
            // the structure nests like brackets and moving a child node means moving its end call
            // with it.
            case 20: {
                MealRow meal = (MealRow) this.first;
                CalorieInfo calorieInfo = (CalorieInfo) this.second;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier3 modifier3 = Modifier3.INSTANCE;
                    Modifier2 padded = ModifierExt.padding(modifier3, 12.0F);
                    RowPolicy rowPolicy = RowLayout.policy(startArrangement, Composables.CENTER_VERTICALLY, composer, 48);
                    // Hash, locals and materialized modifier are captured before startReusableNode
                    // and written onto the node right after it is created or reused; each nested
                    // node below repeats this.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 materialized = NodeUtils.materialize(composer, padded);
                    composer.startReusableNode();
                    // A fresh node is created only while inserting; on recomposition the existing
                    // node is reused and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each node gets its measure policy, locals, key hash and modifier in this
                    // order, the nested nodes below keeping the same order.
                    NodeSetter setPolicy = Composables.SET_MEASURE_POLICY;
                    NodeSetters.set(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = Composables.SET_LOCALS;
                    NodeSetters.set(setLocals, composer, locals);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = Composables.SET_KEY_HASH;
                    NodeSetters.set(setKeyHash, composer, keyHash);
                    NodeSetters.syncKeyHash(composer);
                    NodeSetter setModifier = Composables.SET_MODIFIER;
                    NodeSetters.set(setModifier, composer, materialized);
                    Padding2.iconBadge(meal.icon, 0.0F, composer, 0, 2);
                    Spacer.spacer(composer, ModifierExt.width(modifier3, 12.0F));
                    // The weight is the literal 1.0, so the positive check passes and the clamp to
                    // Float.MAX_VALUE leaves it at 1.0.
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.requireFailed("invalid weight; must be greater than zero");
                    }
                    FillSize weight = new FillSize(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    RoundedShapeSpec spacing = new RoundedShapeSpec(6.0F, true, new CornerSpec((byte) 29));
                    HorizontalAlignment start = Composables.START;
                    ColumnPolicy columnPolicy = ColumnLayout.policy(spacing, start, composer, 6);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals2 = composer.currentLocals();
                    Modifier2 materialized2 = NodeUtils.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetters.set(setPolicy, composer, columnPolicy);
                    NodeSetters.set(setLocals, composer, locals2);
                    ComposeRow.applyKeyHash(hashCode2, composer, setKeyHash, composer);
                    NodeSetters.set(setModifier, composer, materialized2);
                    VerticalAlignment bottom = Composables.BOTTOM;
                    RowPolicy titleRowPolicy = RowLayout.policy(startArrangement, bottom, composer, 48);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals3 = composer.currentLocals();
                    Modifier2 materialized3 = NodeUtils.materialize(composer, modifier3);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetters.set(setPolicy, composer, titleRowPolicy);
                    NodeSetters.set(setLocals, composer, locals3);
                    ComposeRow.applyKeyHash(hashCode3, composer, setKeyHash, composer);
                    NodeSetters.set(setModifier, composer, materialized3);
                    float f = 1.0F;
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.requireFailed("invalid weight; must be greater than zero");
                    }
                    FillSize weight2 = new FillSize(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
                    ColumnPolicy textColumnPolicy = ColumnLayout.policy(ComposeContext.TOP, start, composer, 0);
                    int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals4 = composer.currentLocals();
                    Modifier2 materialized4 = NodeUtils.materialize(composer, weight2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetters.set(setPolicy, composer, textColumnPolicy);
                    NodeSetters.set(setLocals, composer, locals4);
                    ComposeRow.applyKeyHash(hashCode4, composer, setKeyHash, composer);
                    NodeSetters.set(setModifier, composer, materialized4);
                    String title = meal.title;
                    TextStyle2 bodyStyle = Composables.bodyStyle(composer);
                    FontWeightValue titleWeight = Composables.fontTheme(composer).weights.semiBold;
                    HealthDataUtils.text(title, null, TextStyle2.copy(bodyStyle, 0L, Composables.typeScale(composer).sizes.body, titleWeight, null, 0L, 16777209), 0, 0L, 0L, 0L, null, 0L,
                            null, null, 0, 1, 2, composer, 0, 199680, 90106);
                    // The logged instant is shown as a local time in the device's default zone,
                    // formatted with the formatter read from the composer; for a meal type
                    // labelled Lunch the subtitle reads like Lunch · 12:30.
                    String time = meal.loggedAt.atZone(ZoneId.systemDefault()).toLocalTime().format(TimeFormats.formatter(composer));
                    String subtitle = ComposeHelpers.concat(meal.mealType.label, " \u00b7 ", time);
                    TextStyle2 captionStyle = Composables.captionStyle(composer);
                    LocalKey colors = Builder.COLORS;
                    HealthDataUtils.text(subtitle, null, captionStyle, 0, 0L, 0L, 0L, null, ((ColorValue) LocalReader.current(colors, composer).get(Utils.TEXT_SECONDARY, composer)).value, null, null, 0, 0,
                            0, composer, 0, 0, 130810);
                    // ComposeRow.endWithSpacer with 8.0F separates the title texts from the
                    // calorie row that follows.
                    ComposeRow.endWithSpacer(composer, true, modifier3, 8.0F, composer);
                    RowPolicy valueRowPolicy = RowLayout.policy(startArrangement, bottom, composer, 48);
                    int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals5 = composer.currentLocals();
                    Modifier2 materialized5 = NodeUtils.materialize(composer, modifier3);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetters.set(setPolicy, composer, valueRowPolicy);
                    NodeSetters.set(setLocals, composer, locals5);
                    ComposeRow.applyKeyHash(hashCode5, composer, setKeyHash, composer);
                    NodeSetters.set(setModifier, composer, materialized5);
                    // Calories pass through Padding2.formatCalories and are drawn with the value
                    // style copied with TextUnits.sp(18) and sp(22).
                    HealthDataUtils.text(Padding2.formatCalories(calorieInfo.calories), null, TextStyle2.copy(Composables.valueStyle(composer), 0L, TextUnits.sp(18), null, null, TextUnits.sp(22), 16646141), 0, 0L,
                            0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 131066);
                    Spacer.spacer(composer, ModifierExt.width(modifier3, 2.0F));
                    TextStyle2 unitStyle = Composables.captionStyle(composer);
                    long unitColor = ((ColorValue) LocalReader.current(colors, composer).get(Utils.TEXT_MUTED, composer)).value;
                    HealthDataUtils.text("kcal", ModifierExt.paddingEdges(modifier3, 0.0F, 0.0F, 0.0F, 2.0F, 7), unitStyle, 0, 0L, 0L, 0L, null, unitColor, null, null,
                            0, 0, 0, composer, 54, 0, 130808);
                    composer.end(true);
                    composer.end(true);
                    Padding2.trailingInfo(calorieInfo, null, composer, 0, 2);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Handles a value found in a removed slot at index obj: abandoned values are queued on
            // the tracker, reusable ones are left alone, observers are cleared from the slot and
            // forgotten, scope handles are cleared and released, and any other value is untouched.
            case 21: {
                RemoveTracker tracker = (RemoveTracker) this.first;
                SlotEditor editor = (SlotEditor) this.second;
                int intValue = (Integer) obj;
                if (obj2 instanceof AbandonedSlot) {
                    AbandonedSlot abandoned = (AbandonedSlot) obj2;
                    tracker.abandoning.add(abandoned);
                } else if (!(obj2 instanceof ReusableSlot)) {
                    if (obj2 instanceof ObserverSlot) {
                        Utils.clearSlot(editor, intValue, obj2);
                        tracker.forget((ObserverSlot) obj2);
                    } else if (obj2 instanceof ScopeHandle) {
                        Utils.clearSlot(editor, intValue, obj2);
                        ((ScopeHandle) obj2).release();
                    }
                }
                return unit;
            }
            // Shows the avatar using the source from the holder's result, passing defaults for the
            // remaining arguments.
            case 22: {
                AvatarModel avatar = (AvatarModel) this.first;
                AvatarResult holder = (AvatarResult) this.second;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : noChange)) {
                    Factory2.avatar(avatar, holder.result.source, null, 0.0F, 0.0F, composer, 0, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23:
                Utils.actionButton((ClickAction) this.first, (ButtonModel) this.second, (UiComposer) obj, ChangedFlags.update(1));
                return unit;
            // Builds a goal card: full width, clipped to the medium shape, filled with the surface
            // color and padded 12, holding a row of a target icon, a 10-wide spacer and the title.
            case 24: {
                GoalModel goal = (GoalModel) this.first;
                String title = (String) this.second;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier3 modifier3 = Modifier3.INSTANCE;
                    Modifier2 clipped = Padding.clip(ModifierExt.fillMaxWidth(modifier3, 1.0F), (ColorPalette) LocalReader.current(Builder.SHAPES, composer).get(Alignment2.MEDIUM_SHAPE, composer));
                    LocalKey colors = Builder.COLORS;
                    Modifier2 card = ModifierExt.padding(ModifierEffects.background(clipped, ((ColorValue) LocalReader.current(colors, composer).get(Utils.SURFACE, composer)).value, ShapeKit.RECTANGLE), 12.0F);
                    RowPolicy rowPolicy = RowLayout.policy(startArrangement, Composables.TOP, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 materialized = NodeUtils.materialize(composer, card);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetters.set(Composables.SET_MEASURE_POLICY, composer, rowPolicy);
                    NodeSetters.set(Composables.SET_LOCALS, composer, locals);
                    Integer keyHash = hashCode;
                    NodeSetters.set(Composables.SET_KEY_HASH, composer, keyHash);
                    NodeSetters.syncKeyHash(composer);
                    NodeSetters.set(Composables.SET_MODIFIER, composer, materialized);
                    // The target icon is tinted with the PRIMARY color from the COLORS local and
                    // drawn at size 20.
                    Padding2.icon(R.drawable.tabler_ic_target_outline, null, null, ((ColorValue) LocalReader.current(colors, composer).get(Utils.PRIMARY, composer)).value, 20.0F,
                            composer, 24624, 4);
                    Spacer.spacer(composer, ModifierExt.width(modifier3, 10.0F));
                    HealthDataUtils.text(title, null, (TextStyle2) LocalReader.current(Builder.TYPOGRAPHY, composer).get(Utils.TITLE, composer), 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0,
                            composer, 0, 0, 131066);
                    // Closes the header row, so the bullets below are emitted after it rather than
                    // inside it.
                    composer.end(true);
                    // Every line after the first becomes a bullet: lines [A, B, C] yield bullets B
                    // and C, and a goal with zero or one line shows none.
                    Iterator iterator = CollectionUtils.drop(goal.lines, 1).iterator();
                    while (iterator.hasNext()) {
                        Utils.bulletRow((String) iterator.next(), composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25:
                Utils.titledSection((String) this.first, (ComposableBlock) this.second, (UiComposer) obj, ChangedFlags.update(55));
                return unit;
            // Shows or deactivates reusable content depending on the host's activeState. The
            // Boolean is the key of the reusable group, and the changedFlag result decides below
            // whether an inactive group is skipped or deactivated.
            case 26: {
                ReusableHost host = (ReusableHost) this.first;
                TwoArgFunction content = (TwoArgFunction) this.second;
                ReusingComposer composer = (ReusingComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Boolean value = (Boolean) host.activeState.getValue();
                    boolean booleanValue = value;
                    composer.startReusableGroup(value);
                    boolean changed = composer.changedFlag(booleanValue);
                    if (booleanValue) {
                        // When active, the content composes normally inside the reusable group.
                        content.invoke(composer, 0);
                    } else {
                        // Deactivation may only begin before this group emits any node; a non-zero
                        // node count fails the runtime check.
                        if (composer.groupNodeCount != 0) {
                            RuntimeChecks.fail("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // While inserting there is no existing group to skip or deactivate, so
                        // nothing is recorded.
                        if (!composer.inserting) {
                            if (!changed) {
                                composer.skipGroup();
                            } else {
                                GroupReader reader = composer.reader;
                                int groupStart = reader.currentGroup;
                                int groupEnd = reader.currentEnd;
                                ChangeWriter writer = composer.changeWriter;
                                // When the flag changed and is now false, a deactivate operation
                                // is queued at the current location, pending invalidations within
                                // the group's start..end range are removed, and the reader jumps
                                // past the group.
                                writer.realizeOperationLocation(false);
                                writer.changeList.operations.push(Operations.DEACTIVATE_CURRENT_GROUP);
                                Utils.removeInvalidations(groupStart, groupEnd, composer.invalidations);
                                composer.reader.skipToGroupEnd();
                            }
                        }
                    }
                    // Once the reader is back inside the group where reuse began, reuse mode ends
                    // and the marker resets to -1.
                    if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                        composer.reusingGroup = -1;
                        composer.reusing = false;
                    }
                    // Closes the reusable group opened by startReusableGroup, on both the active
                    // and the inactive path.
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Composes one lazy-list item by key. The cached index is trusted only while it is in
            // range and still maps to the same key; otherwise the key is looked up, and the cache
            // is updated only when found. With lastKnownIndex 5 and 4 items a lookup runs, and a
            // result of -1 means the key is gone.
            case 27: {
                LazyItemFactory factory = (LazyItemFactory) this.first;
                LazyItemContent itemContent = (LazyItemContent) this.second;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ItemProvider provider = (ItemProvider) factory.itemProvider.invoke();
                    int index = itemContent.lastKnownIndex;
                    Object key = itemContent.key;
                    if (index >= provider.itemCount() || !provider.getKey(index).equals(key)) {
                        index = provider.getIndex(key);
                        if (index != -1) {
                            itemContent.lastKnownIndex = index;
                        }
                    }
                    // Both outcomes open a replace group with its own fixed key, so the group
                    // structure stays stable whether the item is shown or missing.
                    if (index != -1) {
                        composer.startReplaceGroup(-1664741271);
                        LazyItems.skippableItem(provider, factory.stateHolder, index, itemContent.key, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1664505826);
                        composer.end(false);
                    }
                    // The effect callback is remembered per itemContent instance and bound under
                    // the item key, so it is rebuilt only when a different itemContent arrives.
                    boolean changed = composer.changedInstance(itemContent);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptySlot) {
                        remembered = new LayoutModifier2(itemContent, (byte) 6);
                        composer.updateRememberedValue(remembered);
                    }
                    Colors.bindEffect(key, (Callback2) remembered, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Measures lazy items by handing the policy a scope that combines the factory with the
            // subcompose scope.
            case 28: {
                LazyItemFactory factory = (LazyItemFactory) this.first;
                ItemMeasurePolicy measurePolicy = (ItemMeasurePolicy) this.second;
                SubcomposeScope scope = (SubcomposeScope) obj;
                ConstraintsValue constraints = (ConstraintsValue) obj2;
                return measurePolicy.measure(new ItemMeasureScope(factory, scope), constraints.value);
            }
            // Taken by any kind value without its own case; runs the block with the content scope
            // as receiver under the same skip check.
            default: {
                ComposableBlock block = (ComposableBlock) this.first;
                ContentScope contentScope = (ContentScope) this.second;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    block.invoke(contentScope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The form case 3 uses to build its nested kind-4 content.
     */
    public LambdaDispatch(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
