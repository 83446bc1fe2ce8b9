/*
 * Composable lambda that renders one of several selectable rows, tiles or prompts, picked by a
 * kind byte fixed at construction. Each instance holds one option object and one selected flag.
 * invoke casts its first argument to the composition builder and, in most branches, its second to
 * change flags, skipping the group when shouldCompose declines. Selection switches a theme color,
 * an icon, or is handed on to another composable.
 */
package unnamed;

import com.zaltatec.app.R;

public final class ThemedContentLambda2 implements ComposableFunction {
    /**
     * Picks the branch in invoke: 0 to 6 each have a case, and any other value takes the default
     * branch.
     */
    public final byte kind;
    /**
     * Payload whose expected type depends on kind, for example a LabelItem for 0, a ClickHandler
     * for 4 and a ReelInterval for 6. The cast in invoke fails if kind and payload disagree.
     */
    public final Object $option;
    public final boolean $isSelected;

    /**
     * Stores an enum value as the option; the fields set are the same as in the other
     * constructors.
     */
    public ThemedContentLambda2(Enum value, boolean selected, byte classId) {
        this.kind = classId;
        this.$option = value;
        this.$isSelected = selected;
    }

    public ThemedContentLambda2(boolean selected, ContentHolder data, int padding, byte classId) {
        this.kind = classId;
        this.$isSelected = selected;
        this.$option = data;
    }

    public ThemedContentLambda2(boolean selected, Object data, byte classId) {
        this.kind = classId;
        this.$isSelected = selected;
        this.$option = data;
    }

    /**
     * Every branch returns Unit. arg1 must be the composition builder, and arg2 an Integer of
     * change flags wherever it is read; kinds 3 and 5 do not read it.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // kind selects which composable body this lambda renders
        byte kind = this.kind;
        // The node factory and empty modifier are used only by kinds 1 and 6, which emit their own
        // layout node.
        NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        boolean isSelected = this.$isSelected;
        Object option = this.$option;
        switch (kind) {
            case 0: {
                ThemeLocal colors = ThemeLocals.COLORS;
                LabelItem item = (LabelItem) option;
                CompositionBuilder composable = (CompositionBuilder) arg1;
                int flags = (Integer) arg2;
                // shouldCompose receives bit 0 of the flags and whether the low two bits differ
                // from 2. For example, flags 2 gives 0 and false, while flags 3 gives 1 and true.
                // When it returns false, skipGroup replaces the whole body.
                if (composable.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    String name = item.name;
                    TextStyleSpec style = (TextStyleSpec) CompositionLocals.read(ThemeLocals.TYPOGRAPHY, composable).get(RangeKeys.LABEL_STYLE, composable);
                    long color;
                    if (isSelected) {
                        // Each color branch opens a group with its own key and the shared
                        // endGroup(false) closes it, so both paths keep start and end calls
                        // matched.
                        composable.startGroup(-1194787732);
                        color = ((ColorValue) CompositionLocals.read(colors, composable).get(RangeKeys.SELECTED_COLOR, composable)).value;
                    } else {
                        composable.startGroup(-1194786803);
                        color = ((ColorValue) CompositionLocals.read(colors, composable).get(RangeKeys.UNSELECTED_COLOR, composable)).value;
                    }
                    composable.endGroup(false);
                    // Draws the name through HabitTile with LABEL_STYLE and the chosen color; the
                    // remaining style arguments are zero or null.
                    HealthDataUtils.HabitTile(name, null, (TextStyle2) style, 0, 0L, 0L, 0L, null, color, null, null, 0, 0, 0, composable, 0, 0, 130810);
                } else {
                    composable.skipGroup();
                }
                return unit;
            }
            case 1: {
                ThemeLocal colors = ThemeLocals.COLORS;
                TextItem item2 = (TextItem) option;
                CompositionBuilder composable = (CompositionBuilder) arg1;
                int flags = (Integer) arg2;
                if (composable.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    long color;
                    if (isSelected) {
                        composable.startGroup(-373096501);
                        color = ((ColorValue) CompositionLocals.read(colors, composable).get(RangeKeys.SELECTED_COLOR, composable)).value;
                    } else {
                        composable.startGroup(-373095567);
                        // Unselected text here uses MUTED_COLOR rather than the UNSELECTED_COLOR
                        // used by kind 0.
                        color = ((ColorValue) CompositionLocals.read(colors, composable).get(RangeKeys.MUTED_COLOR, composable)).value;
                    }
                    composable.endGroup(false);
                    AlignmentSpec defaultAlignment = AppTheme.defaultAlignment;
                    // Row policy with items spaced 6.0 apart, using the theme's default alignment.
                    LayoutPolicy policy = PainterComposable.create(new SpacedArrangement(6.0F, true, new AlignFunction((byte) 29)), defaultAlignment, composable, 54);
                    // The group-key hash, the current locals and the materialized modifier are
                    // taken before startNode so they can be written to the node below.
                    int hash = Long.hashCode(composable.groupKey);
                    LocalMap locals = composable.currentLocals();
                    UiModifier materialized = CloseUtils.materialize(composable, modifier);
                    AnimationSpecs.spec.getClass();
                    // startNode opens the row node, which the final endGroup(true) closes after
                    // the text is emitted inside it. A new node is created from the factory only
                    // while inserting; otherwise the existing one is reused.
                    composable.startNode();
                    if (composable.inserting) {
                        composable.createNode(nodeFactory);
                    } else {
                        composable.useNode();
                    }
                    // Writes the policy, locals, key hash and modifier through their setters, in
                    // the same order as kind 6.
                    DashboardCardsKt.updateIfChanged(AppTheme.painterSetter, composable, policy);
                    DashboardCardsKt.updateIfChanged(AppTheme.densitySetter, composable, locals);
                    Integer hashValue = hash;
                    DashboardCardsKt.updateIfChanged(AppTheme.hashSetter, composable, hashValue);
                    DashboardCardsKt.ProvideDefaultStyle(composable);
                    DashboardCardsKt.updateIfChanged(AppTheme.modifierSetter, composable, materialized);
                    composable.startGroup(421181587);
                    composable.endGroup(false);
                    HealthDataUtils.HabitTile(item2.name, null, (TextStyle2) CompositionLocals.read(ThemeLocals.TYPOGRAPHY, composable).get(RangeKeys.TITLE_STYLE, composable), 0, 0L, 0L, 0L, null, color, null, null, 0, 0, 0, composable, 0, 0, 130810);
                    composable.endGroup(true);
                } else {
                    composable.skipGroup();
                }
                return unit;
            }
            case 2: {
                NamedItem item3 = (NamedItem) option;
                CompositionBuilder composable = (CompositionBuilder) arg1;
                int flags = (Integer) arg2;
                if (composable.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    String title = item3.title;
                    ThemeLocal typography = ThemeLocals.TYPOGRAPHY;
                    // Uses TITLE_STYLE copied with EMPHASIS_STYLE's font weight. Selected rows get
                    // a fixed ARGB color and other rows get the base color at 0.8 alpha. Unlike
                    // kinds 0 and 1, this color choice opens no group.
                    HealthDataUtils.HabitTile(title, null,
                            TextStyleSpec.copy((TextStyleSpec) CompositionLocals.read(typography, composable).get(RangeKeys.TITLE_STYLE, composable), 0L, 0L, ((TextStyleSpec) CompositionLocals.read(typography, composable).get(RangeKeys.EMPHASIS_STYLE, composable)).span.weight, null,
                                    0L, 16777211), 0, 0L, 0L, 0L, null, isSelected ? ColorFactory.fromArgb(4279308583L) : ColorValue.copyWithAlpha(0.8F, ColorValue.BASE), null,
                            null, 0, 0, 0, composable, 0, 0, 130810);
                } else {
                    composable.skipGroup();
                }
                return unit;
            }
            case 3: {
                ClickAction action = (ClickAction) option;
                CompositionBuilder composable = (CompositionBuilder) arg1;
                // Hands the selected flag and click action to selectionRow with change flags of 1.
                LayoutModifier.selectionRow(isSelected, action, composable, ChangeFlags.of(1));
                return unit;
            }
            case 4: {
                ClickHandler handler2 = (ClickHandler) option;
                CompositionBuilder composable = (CompositionBuilder) arg1;
                int flags = (Integer) arg2;
                if (composable.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Using | rather than || makes both change checks run on every pass. The
                    // toggle is rebuilt only when the flag or handler changed, or when the slot
                    // still holds the EMPTY sentinel.
                    boolean changed = composable.changed(isSelected) | composable.changedInstance(handler2);
                    Object toggle = composable.rememberedValue();
                    AppTheme empty = SlotSentinels.EMPTY;
                    if (changed || toggle == empty) {
                        toggle = new ToggleAction(isSelected, handler2, (byte) 3);
                        composable.updateRememberedValue(toggle);
                    }
                    ValueCallback callback = (ValueCallback) toggle;
                    boolean handlerChanged = composable.changedInstance(handler2);
                    // The dismiss action depends only on the handler, so only a new handler
                    // instance or an empty slot rebuilds it. Both rememberedValue reads must stay
                    // in this order on every composition.
                    Object dismiss = composable.rememberedValue();
                    if (handlerChanged || dismiss == empty) {
                        dismiss = new DismissAction(handler2, (byte) 5);
                        composable.updateRememberedValue(dismiss);
                    }
                    // The remembered toggle becomes the card's value callback and the dismiss
                    // action its click action.
                    CardComposable.toggleCard(callback, (ClickAction) dismiss, null, composable, 0);
                } else {
                    composable.skipGroup();
                }
                return unit;
            }
            case 5: {
                ValueCallback callback2 = (ValueCallback) option;
                CompositionBuilder composable = (CompositionBuilder) arg1;
                // Passes the selected flag and callback to addFoodPrompt with change flags of 1.
                MealScreenKt.addFoodPrompt(isSelected, callback2, composable, ChangeFlags.of(1));
                return unit;
            }
            case 6: {
                ReelInterval interval = (ReelInterval) option;
                CompositionBuilder composable = (CompositionBuilder) arg1;
                int flags = (Integer) arg2;
                if (composable.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // The row fills the full width and is padded with 16.0 and 13.0.
                    UiModifier rowModifier = LayoutModifier.padding(LayoutModifier.fillWidth(modifier, 1.0F), 16.0F, 13.0F);
                    AlignmentSpec defaultAlignment2 = AppTheme.defaultAlignment;
                    LayoutPolicy policy = PainterComposable.create(Arrangements.DEFAULT, defaultAlignment2, composable, 48);
                    int hash = Long.hashCode(composable.groupKey);
                    LocalMap locals = composable.currentLocals();
                    UiModifier materialized = CloseUtils.materialize(composable, rowModifier);
                    AnimationSpecs.spec.getClass();
                    composable.startNode();
                    if (composable.inserting) {
                        composable.createNode(nodeFactory);
                    } else {
                        composable.useNode();
                    }
                    DashboardCardsKt.updateIfChanged(AppTheme.painterSetter, composable, policy);
                    DashboardCardsKt.updateIfChanged(AppTheme.densitySetter, composable, locals);
                    Integer hashValue = hash;
                    DashboardCardsKt.updateIfChanged(AppTheme.hashSetter, composable, hashValue);
                    DashboardCardsKt.ProvideDefaultStyle(composable);
                    DashboardCardsKt.updateIfChanged(AppTheme.modifierSetter, composable, materialized);
                    String name = interval.name;
                    TextStyleSpec style = (TextStyleSpec) CompositionLocals.read(ThemeLocals.TYPOGRAPHY, composable).get(RangeKeys.ROW_STYLE, composable);
                    // The name gets a WeightModifier of 1.0 and ROW_STYLE text.
                    HealthDataUtils.HabitTile(name, new WeightModifier(1.0F, true), (TextStyle2) style, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composable, 0, 0,
                            131064);
                    // Selected rows add a check icon of size 20.0, tinted with CHECK_TINT and
                    // described as "Selected". Unselected rows open an empty group with another
                    // key, so both paths close through the same endGroup(false).
                    if (isSelected) {
                        composable.startGroup(-886659211);
                        IconComposable.icon(R.drawable.tabler_ic_check_outline, "Selected", null,
                                ((ColorValue) CompositionLocals.read(ThemeLocals.COLORS, composable).get(RangeKeys.CHECK_TINT, composable)).value, 20.0F, composable, 24624, 4);
                    } else {
                        composable.startGroup(-1716534702);
                    }
                    composable.endGroup(false);
                    composable.endGroup(true);
                } else {
                    composable.skipGroup();
                }
                return unit;
            }
            default: {
                ThemeLocal colors = ThemeLocals.COLORS;
                // Any kind outside 0 to 6 arrives here and expects a LabeledOption.
                LabeledOption labeledOption = (LabeledOption) option;
                CompositionBuilder composable = (CompositionBuilder) arg1;
                int flags = (Integer) arg2;
                if (composable.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    String label = labeledOption.label;
                    ThemeLocal typography = ThemeLocals.TYPOGRAPHY;
                    TextStyleSpec style = TextStyleSpec.copy((TextStyleSpec) CompositionLocals.read(typography, composable).get(RangeKeys.TITLE_STYLE, composable), 0L, 0L, ((TextStyleSpec) CompositionLocals.read(typography, composable).get(RangeKeys.EMPHASIS_STYLE, composable)).span.weight, null,
                            0L, 16777211);
                    long color;
                    if (isSelected) {
                        composable.startGroup(-577188655);
                        // Selected labels use HIGHLIGHT_COLOR and others UNSELECTED_COLOR, each
                        // read inside its own keyed group.
                        color = ((ColorValue) CompositionLocals.read(colors, composable).get(RangeKeys.HIGHLIGHT_COLOR, composable)).value;
                    } else {
                        composable.startGroup(-577187726);
                        color = ((ColorValue) CompositionLocals.read(colors, composable).get(RangeKeys.UNSELECTED_COLOR, composable)).value;
                    }
                    composable.endGroup(false);
                    // Differs from the other HabitTile calls by passing 1, 3072 and 122618 where
                    // they pass 0, 0 and 130810.
                    HealthDataUtils.HabitTile(label, null, (TextStyle2) style, 0, 0L, 0L, 0L, null, color, null, null, 0, 1, 0, composable, 0, 3072, 122618);
                } else {
                    composable.skipGroup();
                }
                return unit;
            }
        }
    }
}
