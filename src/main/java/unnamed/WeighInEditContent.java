/*
 * Renders the body of the weigh-in form into a composer. The form has a title, a stepper row with
 * the current weight and unit, an optional line about the last entry, a slider, a row of seven day
 * chips, a note field or its expander, a save button and an optional delete button. The weight
 * lives in weightState, the chosen day in dateSelection and the note toggle in noteExpanded. The
 * step, slider, day and note actions write to these, and the save action captures them together
 * with existing, zone, today, formatter and the note field. Whether existing is null switches the
 * wording between logging and editing, and hides the last-entry line when editing.
 */
package unnamed;

import com.zaltatec.app.R;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

public final class WeighInEditContent implements ErrorHandler {
    /**
     * Null for a new entry; otherwise the title and save label read as an edit and the last-entry
     * line is hidden.
     */
    public final WeightLogDto existing;
    public final StateValue weightUnit;
    public final TextFieldState2 noteField;
    public final ZoneId zone;
    public final LocalDate today;
    public final ErrorHandler onSaved;
    public final UnitFormatter formatter;
    /**
     * When null, no delete button is drawn.
     */
    public final ClickAction onDelete;
    /**
     * Shown under the stepper only when creating a new entry.
     */
    public final WeightLogDto lastEntry;
    public final IntState weightState;
    /**
     * Holds the selected LocalDate; each chip compares its own date against it to decide whether
     * it is selected.
     */
    public final MutableFlow dateSelection;
    /**
     * Boolean flow: true shows the note field, false shows the Add a note chip instead.
     */
    public final MutableFlow noteExpanded;

    public WeighInEditContent(WeightLogDto existing, StateValue weightUnit, TextFieldState2 noteField, ZoneId zone, LocalDate today,
                              ErrorHandler onSaved, UnitFormatter formatter, ClickAction onDelete,
                              WeightLogDto last, IntState weightState, MutableFlow dateSelection, MutableFlow noteExpanded) {
        this.existing = existing;
        this.weightUnit = weightUnit;
        this.noteField = noteField;
        this.zone = zone;
        this.today = today;
        this.onSaved = onSaved;
        this.formatter = formatter;
        this.onDelete = onDelete;
        lastEntry = last;
        this.weightState = weightState;
        this.dateSelection = dateSelection;
        this.noteExpanded = noteExpanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        LayoutScope scope = (LayoutScope) obj;
        UiComposer composer = (UiComposer) obj1;
        // The third argument carries change flags as an Integer; a null here fails at unboxing.
        int i = (Integer) obj2;
        scope.getClass();
        // The body runs when shouldRender allows it, given the lowest flag bit and whether the
        // 0x11 bits differ from 16; otherwise skipToGroupEnd keeps the earlier output.
        if (composer.shouldRender(i & 1, (i & 0x11) != 16)) {
            WeightLogDto existing = this.existing;
            String s1 = existing == null ? "Log weight" : "Edit weigh-in";
            HealthDataUtils.HabitTile(s1, null, AppTheme.titleStyle(composer), 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 131066);
            ColorPalette base = ColorPalette.INSTANCE;
            UiModifier fullWidth = LayoutModifier.fillMaxWidth(base, 1.0F);
            HorizontalAlign center = AppTheme.centerHorizontally;
            ColumnPolicy columnPolicy = DrawableComposable.columnPolicy(ComposeContext.TOP, center, composer, 48);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = CloseUtils.materializeModifier(composer, fullWidth);
            AnimationSpecs.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.CONSTRUCTOR;
            // A node is created on the inserting pass and reused afterwards; the updateIfChanged
            // calls that follow write policy, locals, key hash and modifier only when they differ.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = AppTheme.setMeasurePolicy;
            DashboardCardsKt.updateIfChanged(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = AppTheme.setLocals;
            DashboardCardsKt.updateIfChanged(setLocals, composer, columnLocals);
            Integer hashValue = columnHash;
            NodeSetter setHash = AppTheme.setCompositeKeyHash;
            DashboardCardsKt.updateIfChanged(setHash, composer, hashValue);
            DashboardCardsKt.ProvideDefaultStyle(composer);
            NodeSetter setModifier = AppTheme.setModifier;
            DashboardCardsKt.updateIfChanged(setModifier, composer, columnModifier);
            VerticalAlign verticalCenter = AppTheme.verticalCenter;
            HorizontalArrangement start = ComposeContext.START;
            RowPolicy rowPolicy = PainterComposable.rowPolicy(start, verticalCenter, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = CloseUtils.materializeModifier(composer, base);
            // The stepper row nests inside the column with the same create-or-reuse steps, and
            // every start must be matched by an end group later on.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            DashboardCardsKt.updateIfChanged(setPolicy, composer, rowPolicy);
            DashboardCardsKt.updateIfChanged(setLocals, composer, rowLocals);
            ComposeRow.setHash(rowHash, composer, setHash, composer);
            DashboardCardsKt.updateIfChanged(setModifier, composer, rowModifier);
            StateValue unit = this.weightUnit;
            boolean unitChanged = composer.changed(unit);
            Object lessAction = composer.rememberedValue();
            IntState weight = this.weightState;
            AppTheme emptyMarker = ComposerDefaults.EMPTY;
            // The remembered action is rebuilt only when the unit changes or the slot is still
            // empty, so the button gets the same instance across passes.
            if (unitChanged || lessAction == emptyMarker) {
                lessAction = new StepAction(unit, weight, (byte) 0);
                composer.updateRememberedValue(lessAction);
            }
            PhotoReels.PrimaryAction("\u2212", "Less", (ClickAction) lessAction, composer, 54);
            Gap.place(composer, LayoutModifier.width(base, 16.0F));
            RowPolicy valuePolicy = PainterComposable.rowPolicy(start, AppTheme.verticalBottom, composer, 48);
            int valueHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap valueLocals = composer.currentLocals();
            UiModifier valueModifier = CloseUtils.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            DashboardCardsKt.updateIfChanged(setPolicy, composer, valuePolicy);
            DashboardCardsKt.updateIfChanged(setLocals, composer, valueLocals);
            ComposeRow.setHash(valueHash, composer, setHash, composer);
            DashboardCardsKt.updateIfChanged(setModifier, composer, valueModifier);
            Object[] args = new Object[1];
            // the state holds tenths of a unit
            double tenths = weight.intValue() / 10.0;
            // With weightState at 725 the text reads 72.5; the default locale picks the decimal
            // separator, so some locales show 72,5.
            Locale locale = Locale.getDefault();
            args[0] = tenths;
            HealthDataUtils.HabitTile(String.format(locale, "%.1f", Arrays.copyOf(args, 1)), null,
                    TextStyle2.copy(AppTheme.displayStyle(composer), 0L, TextUnits.sp(52), null, null, TextUnits.sp(56), 16646077), 0, 0L, 0L, 0L, null, 0L, null,
                    null, 0, 0, 0, composer, 0, 0, 131066);
            Gap.place(composer, LayoutModifier.width(base, 4.0F));
            UnitFormatter formatter = this.formatter;
            String unitLabel = formatter.unitLabel();
            TextStyle2 captionStyle = AppTheme.captionStyle(composer);
            ThemeLocal colorsLocal = BaseBuffer.themeColors;
            // The unit label takes the theme's secondary text color and 10 of bottom padding.
            long mutedColor = ((ColorValue) LocalReader.read(colorsLocal, composer).resolve(RangeKeys.TEXT_SECONDARY, composer)).value;
            HealthDataUtils.HabitTile(unitLabel, LayoutModifier.padding(base, 0.0F, 0.0F, 0.0F, 10.0F, 7), captionStyle, 0, 0L, 0L, 0L, null, mutedColor, null, null, 0, 0, 0, composer, 48,
                    0, 130808);
            ComposeRow.closeAndSpace(composer, true, base, 16.0F, composer);
            boolean unitChanged2 = composer.changed(unit);
            Object moreAction = composer.rememberedValue();
            IntState weightRef;
            // Keyed like the Less action; weightRef carries the same weight state on to the slider
            // and the save action.
            if (!unitChanged2 && moreAction != emptyMarker) {
                weightRef = weight;
            } else {
                moreAction = new StepAction(unit, weightRef = weight, (byte) 1);
                composer.updateRememberedValue(moreAction);
            }
            PhotoReels.PrimaryAction("+", "More", (ClickAction) moreAction, composer, 54);
            composer.endGroup(true);
            WeightLogDto last = lastEntry;
            // The last entry is dropped when there is none or when an existing entry is being
            // edited.
            if (last == null || existing != null) {
                last = null;
            }
            ZoneId zone = this.zone;
            LocalDate today = this.today;
            if (last == null) {
                // Each branch opens a replace group with its own key, so the composer does not
                // reuse one branch's slots for the other.
                composer.startReplaceGroup(-1274296342);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1274296341);
                String lastValue = formatter.formatValue(last.getValue());
                zone.getClass();
                LocalDate lastDate = last.localDate(zone);
                today.getClass();
                HealthDataUtils.HabitTile(Messages.concat("Last: ", lastValue, " \u00b7 ", DateLabels.relativeDay(lastDate, today)), null, AppTheme.smallStyle(composer), 0, 0L, 0L, 0L, null,
                        ((ColorValue) LocalReader.read(colorsLocal, composer).resolve(RangeKeys.TEXT_TERTIARY, composer)).value, null, null, 0, 0, 0, composer, 0, 0, 130810);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The slider shows the current value and gets a change action that is remembered once,
            // with no keys.
            int sliderValue = weightRef.intValue();
            Object sliderChange = composer.rememberedValue();
            IntState sliderWeight;
            if (sliderChange == emptyMarker) {
                sliderChange = new SliderChange(sliderWeight = weightRef, (byte) 1);
                composer.updateRememberedValue(sliderChange);
            } else {
                sliderWeight = weightRef;
            }
            PhotoReels.WeightSlider(sliderValue, unit, (Callback2) sliderChange, composer, 384);
            // The chip row is wrapped in a scrollable modifier with its own remembered scroll
            // state.
            UiModifier chipsScroll = BaseBuffer.scrollable(base, BaseBuffer.rememberScrollState(composer), false);
            RowPolicy chipsPolicy = PainterComposable.rowPolicy(new RoundedShapeSpec(8.0F, true, new AlignmentFn((byte) 29)), AppTheme.verticalTop, composer, 6);
            int chipsHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap chipsLocals = composer.currentLocals();
            UiModifier chipsModifier = CloseUtils.materializeModifier(composer, chipsScroll);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            DashboardCardsKt.updateIfChanged(setPolicy, composer, chipsPolicy);
            DashboardCardsKt.updateIfChanged(setLocals, composer, chipsLocals);
            ComposeRow.setHash(chipsHash, composer, setHash, composer);
            DashboardCardsKt.updateIfChanged(setModifier, composer, chipsModifier);
            composer.startReplaceGroup(1756230099);
            // today and the six days before it
            LongSpan span = new LongSpan(0L, 6L);
            // Dates run newest first: index 0 is today and index 6 is six days earlier.
            ArrayList days = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(span, 10));
            Iterator iterator = span.iterator();
            while (true) {
                LongSpanIterator cursor = (LongSpanIterator) iterator;
                // The loop ends when the span cursor reports no more values.
                if (!cursor.more) {
                    break;
                }
                days.add(today.minusDays(cursor.nextLong()));
            }
            int size = days.size();
            int index = 0;
            MutableFlow selection;
            while (true) {
                selection = this.dateSelection;
                if (index >= size) {
                    break;
                }
                Object item = days.get(index);
                index++;
                LocalDate date = (LocalDate) item;
                String label;
                // Today and yesterday get names; older days are labelled by abbreviated weekday
                // and day of month in the default locale.
                if (ObjectsUtil.areEqual(date, today)) {
                    label = "Today";
                } else if (ObjectsUtil.areEqual(date, today.minusDays(1L))) {
                    label = "Yesterday";
                } else {
                    label = date.format(DateTimeFormatter.ofPattern("EEE d", Locale.getDefault()));
                }
                label.getClass();
                // The seven dates are distinct, so at most one chip is selected: the one equal to
                // the selection's value.
                boolean selected = ObjectsUtil.areEqual(date, (LocalDate) selection.getValue());
                boolean dateChanged = composer.changed(date);
                Object selectAction = composer.rememberedValue();
                // Each chip's select action is keyed on its own date, so a changed date rebuilds
                // it.
                if (dateChanged || selectAction == emptyMarker) {
                    selectAction = new DateSelectAction(date, selection, (byte) 14);
                    composer.updateRememberedValue(selectAction);
                }
                PhotoReels.StatusLabel(label, selected, null, (ClickAction) selectAction, composer, 0, 4);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            MutableFlow noteExpanded = this.noteExpanded;
            boolean expanded = (Boolean) noteExpanded.getValue();
            TextFieldState2 note = this.noteField;
            // The expanded state shows the note text field; otherwise a chip with the notes icon
            // sets the flag.
            if (expanded) {
                composer.startReplaceGroup(2109601843);
                UiHelpers2.selectorButton(note, "Note (e.g. after a late dinner)", null, 120, null, composer, 3120, 20);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2109712947);
                Integer icon = R.drawable.tabler_ic_notes_outline;
                Object expandAction = composer.rememberedValue();
                // The expand action has no keys and is built only when the slot is empty.
                if (expandAction == emptyMarker) {
                    expandAction = new ExpandAction(noteExpanded, (byte) 9);
                    composer.updateRememberedValue(expandAction);
                }
                PhotoReels.StatusLabel("Add a note", false, icon, (ClickAction) expandAction, composer, 3126, 0);
                composer.endGroup(false);
            }
            String saveLabel = existing == null ? "Save" : "Save changes";
            UiModifier saveModifier = LayoutModifier.fillMaxWidth(base, 1.0F);
            // The save action is rebuilt when any of existing, zone, today, onSaved, formatter or
            // the note field changes. selection and sliderWeight are captured but not keyed. The
            // non-short-circuit | makes every changed call run on each pass.
            boolean inputsChanged = composer.changed(existing) | composer.changed(zone) | composer.changed(today);
            ErrorHandler onSaved = this.onSaved;
            boolean anyChanged = inputsChanged | composer.changedInstance(onSaved) | composer.changed(formatter) | composer.changedInstance(note);
            Object saveAction = composer.rememberedValue();
            if (anyChanged || saveAction == emptyMarker) {
                saveAction = new SyncTask(existing, zone, today, (k32) onSaved, formatter, note, (dq3) selection, (q54) sliderWeight);
                composer.updateRememberedValue(saveAction);
            }
            // Full-width accent button whose label depends on whether an existing entry is being
            // edited.
            FlowSuspend.button(saveLabel, (ClickAction) saveAction, saveModifier, ButtonStyle.Accent, false, false, null, null, composer, 3456, 240);
            ClickAction onDelete = this.onDelete;
            // Both branches open a group so the single endGroup after them stays balanced; the
            // delete button appears only when a handler is given.
            if (onDelete == null) {
                composer.startReplaceGroup(2110392714);
            } else {
                composer.startReplaceGroup(2110392715);
                FlowSuspend.button("Delete weigh-in", onDelete, LayoutModifier.fillMaxWidth(base, 1.0F), ButtonStyle.Ghost, false, false, null, null, composer, 3462, 240);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns the unit value whether the body ran or was skipped.
        return UnitResult.INSTANCE;
    }
}
