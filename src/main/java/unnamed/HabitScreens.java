/*
 * Builds the habit detail and habit editor screens as composable functions on a Composer, along
 * with the smaller pieces they draw: a streak summary card, a twelve-week history grid with a
 * status legend, a live preview card and a private-name reveal section. HabitDetail and
 * HabitEditor each resolve a HabitViewModel, collect its uiState, look the habit up by id and pass
 * slices of that state down to the helper composables. Each composable follows the same protocol:
 * it opens a restart group, folds parameter change checks into a dirty bitmask, either emits its
 * node tree or skips to the group end, then registers a restart block that calls it again with the
 * same arguments. Callbacks and small state holders are kept in remembered slots keyed on the
 * values they capture, so they survive recomposition and are rebuilt only when those values
 * change.
 */
package unnamed;

import com.zaltatec.app.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.time.temporal.TemporalAdjusters;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds only static members: the screen composables, the helper composables they call, the
 * isPrivate reader and a fixed icon-name set.
 */
public abstract class HabitScreens {
    /**
     * Fixed set of five icon keys, built once by SetFactory.setOf when the class is initialised.
     */
    public static final Set iconNames = SetFactory.setOf(new String[]{"leaf", "star", "circle", "flame", "sun"});

    /**
     * Shows one habit by id: the streak summary, a private-name section for private habits, the
     * twelve-week grid with its legend, the freeze explanation and an archive button. habitId,
     * onBack and onAction must be non-null. The viewModel argument is used only when the caller's
     * bit 0 says defaults are already resolved; otherwise one is fetched from the current
     * ViewModelStoreOwner. When the id is not in the current state, only the missing-habit effect
     * is set up and no nodes are emitted.
     */
    public static final void HabitDetail(String habitId, ClickAction onBack, Callback2 onAction, HabitViewModel viewModel, Composer composer, int changed) {
        // Each getClass call throws a NullPointerException at once for a null argument, before any
        // group is opened on the composer, so the group structure is never left half built by a
        // null here.
        habitId.getClass();
        onBack.getClass();
        onAction.getClass();
        composer.startRestartGroup(-574404461);
        // Each argument gets a two-bit slot: 4, 32 or 256 marks habitId, onBack or onAction as
        // changed since the last composition, and 2, 16 or 128 marks it unchanged. 0x400 is always
        // set for the viewModel slot. Bits already supplied by the caller in changed are OR-ed in
        // first, so a caller can report a known state for any slot.
        int dirty = changed | (composer.changed(habitId) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128) | 0x400;
        HabitViewModel currentViewModel;
        // The mask 0x493 keeps bit 0 and the unchanged bits 2, 16, 128 and 0x400; the masked value
        // equals 1170 only when bit 0 is clear and all three checked arguments are unchanged,
        // which is the one case where the body is skipped. Example: if onBack changed, bit 32 is
        // set instead of 16, the masked value drops to 1154 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            int flags;
            // When the caller set bit 0 and the composer reports defaults as still valid, the
            // passed viewModel is reused and the defaults group is skipped; otherwise the default
            // view model is looked up again. On both paths bits 0x1c00, the viewModel slot, are
            // cleared from flags so the later change checks only see the other argument slots.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x1c00;
                currentViewModel = viewModel;
            } else {
                // Without an owner there is no store to look the view model up in, so the call
                // fails with the given message and the function returns from this point.
                ViewModelOwner owner = ViewModelOwners.currentOwner(composer);
                if (owner == null) {
                    Assertions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory and the creation extras both come from the same owner, and the
                // lookup is keyed by the HabitViewModel class, so the returned object is cast back
                // to that type.
                ViewModelFactory factory = UiDefaults.viewModelFactory(RuntimeHelpers.storeOf(owner), composer);
                CreationExtras extras = RuntimeHelpers.extrasOf(owner);
                currentViewModel = (HabitViewModel) ViewModelLoader.viewModel(Reflection.kotlinClass(HabitViewModel.class), owner, factory, extras, composer);
                flags = dirty & ~0x1c00;
            }
            composer.endDefaults();
            // uiState is read as composition state, so every new value emitted by the view model's
            // uiState flow makes this function recompose with fresh entry, loading and today
            // values.
            MutableValue uiState = FlowUtils.collectAsState(currentViewModel.uiState, composer);
            // entry is null when habitId is not among the current items; that case is handled
            // after the effect below is registered, so the effect exists even when the habit is
            // missing.
            HabitEntry entry = ((HabitsUiState) uiState.getValue()).findItem(habitId);
            Boolean loading = ((HabitsUiState) uiState.getValue()).loading;
            Boolean missing = entry == null;
            // The remembered MissingHabitEffect is rebuilt when the state object, the found entry
            // or onBack changes; onBackBits == 32 means onBack was marked changed in its slot, so
            // a new back callback is never lost inside a stale effect.
            boolean effectChanged = composer.changed(uiState) | composer.changedInstance(entry);
            int onBackBits = flags & 0x70;
            boolean restartEffect = effectChanged | onBackBits == 32;
            Object effect = composer.rememberedValue();
            ComposeKeys empty = Remembered.EMPTY;
            if (restartEffect || effect == empty) {
                effect = new MissingHabitEffect(entry, onBack, uiState, null);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on loading and the missing flag, so it restarts whenever either
            // flips, for example when loading finishes and the entry turns out to be absent. It is
            // launched before the null check below so it runs even though no UI is drawn for a
            // missing habit.
            ComposeOps.launchedEffectTwoKeys(loading, missing, (SuspendFunction) effect, composer);
            // With no entry the function stops here: the restart group is closed, a restart block
            // with tag 1 is registered, and it returns without emitting any layout node. The
            // normal exit at the end registers the same kind of block with tag 0.
            if (entry == null) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new HabitDetailUpdate(habitId, onBack, onAction, currentViewModel, changed, (byte) 1);
                    return;
                }
                return;
            }
            HabitItem habit = entry.habit;
            String name = habit.name;
            String colorName = habit.color;
            // confirmArchive starts false and survives recomposition; it selects the archive
            // button label and is handed to the archive click handler together with the view
            // model, id and onBack.
            Object confirmSlot = composer.rememberedValue();
            if (confirmSlot == empty) {
                confirmSlot = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmSlot);
            }
            MutableValue confirmArchive = (MutableValue) confirmSlot;
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier rootModifier = LayoutModifiers.fillMaxSize(base, 1.0F);
            HorizontalAlignment start = ComposeKeys.start;
            ColumnMeasurePolicy rootPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, start, composer, 0);
            // Node emission pattern used throughout the file: read the compound key hash and
            // current composition locals, materialize the modifier, then create a new layout node
            // while the composer is inserting or reuse the existing one otherwise, and write
            // measure policy, locals, key hash and modifier through the setters. Each node opened
            // this way is closed by an endGroup(true) later, while replace groups close with
            // endGroup(false).
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier rootMaterialized = ComposedModifiers.materialize(composer, rootModifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocals = ComposeKeys.setCompositionLocalMap;
            Updater.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, integer);
            Updater.updateKeyHash(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            Updater.set(setModifier, composer, rootMaterialized);
            // The top bar shows the habit name and gets onBack; flags << 3 & 0x380 moves onBack's
            // change bits from slot 0x70 into the slot of the bar's third argument. The composable
            // lambda built from onAction and habitId fills the bar's content slot.
            TabUiKt.BackTopBar(name, null, onBack, ComposableLambdas.composableLambda(1525000983, new HabitNameLambda(onAction, habitId), composer),
                    composer, flags << 3 & 0x380 | 0xc00, 2);
            // The scrollable content column takes the remaining height through weight 1, has 16
            // horizontal padding and spaces its children 12 apart.
            UiModifier scrollModifier = LayoutModifiers.paddingHorizontalVertical(
                    ThemeLocals.verticalScroll(new LayoutWeight(1.0F, true), ThemeLocals.rememberScroll(composer), true), 16.0F, 0.0F, 2);
            ColumnMeasurePolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedBy(12.0F, true, new SpacingAlignment((byte) 29)), start, composer, 6);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
            UiModifier contentMaterialized = ComposedModifiers.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, contentPolicy);
            Updater.set(setLocals, composer, contentLocals);
            ComposeHelpers.setCompositeKeyHash(contentHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, contentMaterialized);
            // The summary card always comes first; the private-name section follows only when the
            // habit is private.
            StreakSummary(entry, composer, 8);
            if (habit.isPrivate) {
                composer.startReplaceGroup(-1815969693);
                // (flags & 0xe) == 4 means habitId was marked changed, so the reveal action is
                // rebuilt for a new id or a new view model instance and never calls the view model
                // with an old id.
                boolean actionChanged = composer.changedInstance(currentViewModel) | (flags & 0xe) == 4;
                Object nameAction = composer.rememberedValue();
                if (actionChanged || nameAction == empty) {
                    nameAction = new VmActionLambda(currentViewModel, habitId, null, (byte) 0);
                    composer.updateRememberedValue(nameAction);
                }
                PrivateNameSection(name, (Callback2) nameAction, composer, 0);
            } else {
                composer.startReplaceGroup(-460420285);
            }
            // Closes whichever replace group was opened above; the two branches use different
            // keys, so switching a habit between private and public replaces the section instead
            // of reusing its slots.
            composer.endGroup(false);
            Labels.sectionLabel(54, 4, composer, LayoutModifiers.paddingEach(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), "Last 12 weeks", null);
            // History card: full width, medium shape, card colour, 16 padding, children 14 apart,
            // holding the grid and then the legend row.
            UiModifier historyWidth = LayoutModifiers.fillMaxWidth(base, 1.0F);
            ThemeLocal shapesLocal = ThemeLocals.shapes;
            UiModifier historyClip = ClipModifiers.clip(historyWidth, (ClipShape) ThemeLookup.current(shapesLocal, composer).resolve(UiDefaults.shapeMedium, composer));
            long cardColor = AppColors.cardColor(composer);
            RectangleShape rect = ShapeDefaults.RECTANGLE;
            UiModifier historyCard = LayoutModifiers.padding(ComposeOps.background(historyClip, cardColor, rect), 16.0F);
            ColumnMeasurePolicy historyPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedBy(14.0F, true, new SpacingAlignment((byte) 29)), start, composer, 6);
            int historyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap historyLocals = composer.currentCompositionLocalMap();
            UiModifier historyMaterialized = ComposedModifiers.materialize(composer, historyCard);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, historyPolicy);
            Updater.set(setLocals, composer, historyLocals);
            ComposeHelpers.setCompositeKeyHash(historyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, historyMaterialized);
            // The grid receives the per-day status map from the entry's stats and the today date
            // from the state, not from the device clock.
            HistoryGrid(entry.stats.history, ((HabitsUiState) uiState.getValue()).today, colorName, composer, 0);
            RowMeasurePolicy legendPolicy = RowPolicies.rowMeasurePolicy(new SpacedBy(14.0F, true, new SpacingAlignment((byte) 29)), ComposeKeys.centerVertically, composer, 54);
            int legendHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap legendLocals = composer.currentCompositionLocalMap();
            UiModifier legendMaterialized = ComposedModifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, legendPolicy);
            Updater.set(setLocals, composer, legendLocals);
            ComposeHelpers.setCompositeKeyHash(legendHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, legendMaterialized);
            // One legend item per drawn status, each tinted with the habit colour, with the same
            // fixed changed bits for all three.
            StatusLegend(DayStatus.DONE, colorName, "Done", composer, 390);
            StatusLegend(DayStatus.FROZEN, colorName, "Freeze", composer, 390);
            StatusLegend(DayStatus.MISSED, colorName, "Missed", composer, 390);
            // These two calls close the legend row and then the history card node.
            composer.endGroup(true);
            composer.endGroup(true);
            // Freeze note: a full-width, small-shape box in the freezeSurface colour with 12
            // padding, holding a snowflake icon, an 8 spacer and the explanation text, all aligned
            // to the top.
            UiModifier freezeModifier = LayoutModifiers.padding(ComposeOps.background(
                    ClipModifiers.clip(LayoutModifiers.fillMaxWidth(base, 1.0F), (ClipShape) ThemeLookup.current(shapesLocal, composer).resolve(UiDefaults.shapeSmall, composer)),
                    ((ColorValue) ThemeLookup.current(ThemeLocals.colors, composer).resolve(ThemeTokens.freezeSurface, composer)).value, rect), 12.0F);
            VerticalAlignment top = ComposeKeys.top;
            RowMeasurePolicy freezePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, top, composer, 48);
            int freezeHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap freezeLocals = composer.currentCompositionLocalMap();
            UiModifier freezeMaterialized = ComposedModifiers.materialize(composer, freezeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, freezePolicy);
            Updater.set(setLocals, composer, freezeLocals);
            ComposeHelpers.setCompositeKeyHash(freezeHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, freezeMaterialized);
            UiExtras.icon(R.drawable.tabler_ic_snowflake_outline, null, null, AppColors.freezeColor(composer), 18.0F, composer, 24624, 4);
            Spacers.spacer(composer, LayoutModifiers.width(base, 8.0F));
            TextStyleSpec freezeTextStyle = (TextStyleSpec) ThemeLookup.current(ThemeLocals.typography, composer).resolve(ThemeTokens.bodyMedium, composer);
            long freezeColor = AppColors.freezeColor(composer);
            TextComposables.text("Miss a day and one freeze a week (Sunday to Saturday) keeps your streak going, automatically.", null,
                    freezeTextStyle, 0, 0L, 0L, 0L, null, freezeColor, null, null, 0, 0, 0, composer, 6, 0, 130810);
            composer.endGroup(true);
            Spacers.spacer(composer, LayoutModifiers.height(base, 8.0F));
            boolean canArchive;
            // Archiving is allowed only while more than one habit exists; with a single item the
            // button is disabled and its label explains why.
            if (((HabitsUiState) uiState.getValue()).items.size() > 1) {
                canArchive = true;
            } else {
                canArchive = false;
            }
            // Label priority: the disabled message wins, then the confirm prompt while
            // confirmArchive is true, else the plain label. Example: two habits with
            // confirmArchive false gives "Archive habit".
            String archiveLabel = !canArchive ? "Keep at least one habit"
                    : ((Boolean) confirmArchive.getValue()).booleanValue() ? "Tap again to archive" : "Archive habit";
            UiModifier archiveModifier = LayoutModifiers.fillMaxWidth(base, 1.0F);
            // The click handler is rebuilt when the view model, habitId ((flags & 0xe) == 4) or
            // onBack (onBackBits == 32) changes, since it captures all three plus the
            // confirmArchive holder.
            boolean archiveChanged = composer.changedInstance(currentViewModel) | (flags & 0xe) == 4 | onBackBits == 32;
            Object archiveSlot = composer.rememberedValue();
            if (archiveChanged || archiveSlot == empty) {
                ArchiveClickLambda archiveClick = new ArchiveClickLambda(currentViewModel, habitId, onBack, confirmArchive, (byte) 1);
                composer.updateRememberedValue(archiveClick);
                archiveSlot = archiveClick;
            }
            ClickAction archiveAction = (ClickAction) archiveSlot;
            Integer trashIcon = R.drawable.tabler_ic_trash_outline;
            Buttons.button(archiveLabel, archiveAction, archiveModifier, ButtonTone.Danger, canArchive, false, trashIcon, null, composer, 3456, 160);
            WeakHashMap insetsCache = InsetsHolders.instances;
            // Bottom spacing: the height of the navigation bar inset, then a further 24, so the
            // button is not covered by system bars.
            Spacers.spacer(composer, UiExtras.windowInsetsBottomHeight(InsetsLookup.current(composer).navigationBars));
            Spacers.spacer(composer, LayoutModifiers.height(base, 24.0F));
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // All checked arguments unchanged: the previous output stands and the passed viewModel
            // is kept so the restart block below still has one.
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        // Runs on both the executed and the skipped path; the stored block lets the composer call
        // HabitDetail again with the same arguments and the original changed bits.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HabitDetailUpdate(habitId, onBack, onAction, currentViewModel, changed, (byte) 0);
        }
    }

    /**
     * Shows the add form when habitId is null and the edit form otherwise. Form state lives in
     * remembered holders: name and cover text fields, the private toggle, icon and colour keys, an
     * isNew flag and a reveal-failure flag. The existing habit and these holders are handed to the
     * EditorStateLambda effect, relaunched whenever the existing habit changes, and the single
     * save action built from them is shared by the text fields and the bottom button.
     */
    public static final void HabitEditor(String habitId, ClickAction onBack, HabitViewModel viewModel, Composer composer, int changed) {
        ThemeToken mediumShape = UiDefaults.shapeMedium;
        ThemeLocal colorsLocal = ThemeLocals.colors;
        ThemeToken labelToken = ThemeTokens.labelSmall;
        ThemeLocal typographyLocal = ThemeLocals.typography;
        RectangleShape rect = ShapeDefaults.RECTANGLE;
        ThemeLocal shapesLocal = ThemeLocals.shapes;
        NodeSetter setModifier = ComposeKeys.setModifier;
        NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
        NodeSetter setLocals = ComposeKeys.setCompositionLocalMap;
        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        // Only onBack is null-checked; habitId may be null, which means a new habit.
        onBack.getClass();
        composer.startRestartGroup(-1638141470);
        // Slots: habitId 4/2 and onBack 32/16, with 0x80 fixed for the viewModel slot. The mask
        // 0x93 equals 146 only when bit 0 is clear and both habitId and onBack are unchanged,
        // which is the only skip case.
        int dirty = changed | (composer.changed(habitId) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | 0x80;
        HabitViewModel currentViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x380 drops the viewModel slot from flags, leaving habitId and onBack
                // for the later change checks.
                flags = dirty & ~0x380;
                currentViewModel = viewModel;
            } else {
                ViewModelOwner owner = ViewModelOwners.currentOwner(composer);
                if (owner == null) {
                    Assertions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = UiDefaults.viewModelFactory(RuntimeHelpers.storeOf(owner), composer);
                CreationExtras extras = RuntimeHelpers.extrasOf(owner);
                currentViewModel = (HabitViewModel) ViewModelLoader.viewModel(Reflection.kotlinClass(HabitViewModel.class), owner, factory, extras, composer);
                flags = dirty & ~0x380;
            }
            composer.endDefaults();
            ValueState uiState = FlowUtils.collectAsState(currentViewModel.uiState, composer);
            HabitEntry entry;
            HabitItem existing;
            // existing stays null both for a new habit and for an id that is not present in the
            // current state.
            if (habitId != null && (entry = ((HabitsUiState) uiState.getValue()).findItem(habitId)) != null) {
                existing = entry.habit;
            } else {
                existing = null;
            }
            // The name field is created with no initial text; the cover field is created with
            // "Personal goal", the same text used as its placeholder further down.
            TextFieldState nameField = TextFieldStates.remember(null, composer, 0, 3);
            TextFieldState coverField = TextFieldStates.remember("Personal goal", composer, 6, 2);
            Object privateSlot = composer.rememberedValue();
            ComposeKeys empty = Remembered.EMPTY;
            // Defaults for a fresh form: not private, icon "flame" and colour "accent"; each
            // holder is created once and then reused from its slot.
            if (privateSlot == empty) {
                privateSlot = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(privateSlot);
            }
            MutableValue privateState = (MutableValue) privateSlot;
            Object iconSlot = composer.rememberedValue();
            if (iconSlot == empty) {
                iconSlot = RuntimeHelpers.mutableStateOf("flame");
                composer.updateRememberedValue(iconSlot);
            }
            MutableValue iconState = (MutableValue) iconSlot;
            Object colorSlot = composer.rememberedValue();
            if (colorSlot == empty) {
                colorSlot = RuntimeHelpers.mutableStateOf("accent");
                composer.updateRememberedValue(colorSlot);
            }
            MutableValue colorState = (MutableValue) colorSlot;
            Object isNewSlot = composer.rememberedValue();
            if (isNewSlot == empty) {
                // isNew is computed from habitId only when the slot is first filled; a later
                // habitId change on the same slot does not update it.
                isNewSlot = RuntimeHelpers.mutableStateOf(habitId == null);
                composer.updateRememberedValue(isNewSlot);
            }
            MutableValue isNew = (MutableValue) isNewSlot;
            // Starts false; RevealedNameLambda receives it together with nameField, and while it
            // is true a failure message appears under the Show name button.
            Object revealFailedSlot = composer.rememberedValue();
            if (revealFailedSlot == empty) {
                revealFailedSlot = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(revealFailedSlot);
            }
            ValueState revealFailed = (MutableValue) revealFailedSlot;
            // The effect is relaunched with existing as its key, and its lambda is rebuilt when
            // existing or either field object changes, so it never works on text fields that are
            // no longer shown.
            boolean initChanged = composer.changedInstance(existing) | composer.changed(coverField) | composer.changed(nameField);
            Object initEffect = composer.rememberedValue();
            if (initChanged || initEffect == empty) {
                initEffect = new EditorStateLambda(existing, coverField, nameField, isNew, privateState, iconState, colorState, null);
                composer.updateRememberedValue(initEffect);
            }
            ComposeOps.launchedEffect((SuspendFunction) initEffect, composer, existing);
            ClickAction showName;
            // A new habit has nothing to reveal, so showName is null and the Show name button
            // cannot appear. For an existing id, rememberAction pairs the view model's action for
            // this id with RevealedNameLambda, which gets the name field and the failure flag.
            if (habitId == null) {
                composer.startReplaceGroup(1841982590);
                composer.endGroup(false);
                showName = null;
            } else {
                composer.startReplaceGroup(1841982591);
                boolean revealChanged = composer.changedInstance(currentViewModel) | composer.changed(habitId);
                Object revealSlot = composer.rememberedValue();
                if (revealChanged || revealSlot == empty) {
                    revealSlot = new VmActionLambda(currentViewModel, habitId, null, (byte) 1);
                    composer.updateRememberedValue(revealSlot);
                }
                Callback2 revealAction = (Callback2) revealSlot;
                boolean nameChanged = composer.changed(nameField);
                Object revealedSlot = composer.rememberedValue();
                if (nameChanged || revealedSlot == empty) {
                    revealedSlot = new RevealedNameLambda(nameField, revealFailed, (byte) 23);
                    composer.updateRememberedValue(revealedSlot);
                }
                showName = ActionLaunchers.rememberAction(revealAction, (Callback2) revealedSlot, composer, 0);
                composer.endGroup(false);
            }
            boolean hiddenName;
            // hiddenName is true only for an existing habit stored as private; the name
            // placeholder then tells the user the name is hidden and may be left empty.
            if (existing != null && existing.isPrivate) {
                hiddenName = true;
            } else {
                hiddenName = false;
            }
            boolean canSave;
            // Saving is blocked in three cases: the name is blank unless the habit is already
            // hidden and still toggled private; private is on but the cover name is blank; or a
            // new habit would join a list that already holds 8 items. Example: editing a hidden
            // habit with the name empty and cover "Personal goal" can save, while switching
            // private off with the same empty name cannot.
            if (StringChecks.isBlank(nameField.currentValue().text) && (!isPrivate(privateState) || !hiddenName)
                    || isPrivate(privateState) && StringChecks.isBlank(coverField.currentValue().text)
                    || habitId == null && ((HabitsUiState) uiState.getValue()).items.size() >= 8) {
                canSave = false;
            } else {
                canSave = true;
            }
            // (flags & 0xe) == 4 and (flags & 0x70) == 32 mean habitId or onBack changed. Any
            // listed change rebuilds the save handler, since it captures canSave, both fields, the
            // view model, the id, onBack and the three style holders.
            boolean saveChanged = composer.changedBoolean(canSave) | composer.changed(coverField) | composer.changed(nameField)
                    | composer.changedInstance(currentViewModel) | (flags & 0xe) == 4 | (flags & 0x70) == 32;
            Object saveSlot = composer.rememberedValue();
            if (saveChanged || saveSlot == empty) {
                EditorSaveLambda saveLambda = new EditorSaveLambda(canSave, coverField, nameField, currentViewModel, habitId, onBack, privateState, iconState, colorState);
                composer.updateRememberedValue(saveLambda);
                saveSlot = saveLambda;
            }
            ClickAction save = (ClickAction) saveSlot;
            // Screen protection follows the private toggle and is re-read on every recomposition,
            // so it switches as soon as the toggle does.
            ScreenPrivacy.keepSecure(0, composer, isPrivate(privateState));
            BaseModifier base = BaseModifier.INSTANCE;
            // imePadding on the root keeps the content and the bottom dock above the on-screen
            // keyboard.
            UiModifier rootModifier = ImeModifiers.imePadding(LayoutModifiers.fillMaxSize(base, 1.0F));
            HorizontalAlignment start = ComposeKeys.start;
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy rootPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier rootMaterialized = ComposedModifiers.materialize(composer, rootModifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rootPolicy);
            Updater.set(setLocals, composer, locals);
            ComposeHelpers.setCompositeKeyHash(hashCode, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rootMaterialized);
            // The title is "New habit" for a null id and "Edit habit" otherwise.
            TabUiKt.BackTopBar(habitId == null ? "New habit" : "Edit habit", null, onBack, null, composer, flags << 3 & 0x380, 10);
            UiModifier scrollModifier = LayoutModifiers.paddingHorizontalVertical(
                    ThemeLocals.verticalScroll(new LayoutWeight(1.0F, true), ThemeLocals.rememberScroll(composer), true), 16.0F, 0.0F, 2);
            ColumnMeasurePolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedBy(12.0F, true, new SpacingAlignment((byte) 29)), start, composer, 6);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
            UiModifier contentMaterialized = ComposedModifiers.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, contentPolicy);
            Updater.set(setLocals, composer, contentLocals);
            ComposeHelpers.setCompositeKeyHash(contentHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, contentMaterialized);
            // A private habit previews its cover name instead of the real one
            HabitPreview((((Boolean) privateState.getValue()).booleanValue() ? coverField.currentValue() : nameField.currentValue()).text.toString(),
                    (String) iconState.getValue(), (String) colorState.getValue(), composer, 0);
            Labels.sectionLabel(54, 4, composer, LayoutModifiers.paddingEach(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), "Name", null);
            // The name field gets the same save action as the bottom button; its placeholder
            // switches to the hidden hint for a private existing habit.
            FormFields.textField(nameField, hiddenName ? "Hidden. Leave empty to keep it" : "e.g. Walk after dinner", null, 0, save, composer, 0, 12);
            // The Show name button appears only while the name is hidden, the field is still empty
            // and a reveal action exists, so typing any character removes it. The failure line is
            // nested inside this branch and therefore only ever shows together with the button.
            if (hiddenName && nameField.currentValue().text.length() == 0 && showName != null) {
                composer.startReplaceGroup(1388776916);
                UiModifier showModifier = LayoutModifiers.fillMaxWidth(base, 1.0F);
                Integer lockIcon = R.drawable.tabler_ic_lock_outline;
                Buttons.button("Show name", showName, showModifier, ButtonTone.Secondary, false, false, lockIcon, null, composer, 3462, 176);
                if ((Boolean) revealFailed.getValue()) {
                    composer.startReplaceGroup(-1340668066);
                    TextComposables.text("The name can't be opened on this phone.", null,
                            (TextStyleSpec) ThemeLookup.current(typographyLocal, composer).resolve(labelToken, composer), 0, 0L, 0L, 0L, null,
                            ((ColorValue) ThemeLookup.current(colorsLocal, composer).resolve(ThemeTokens.textSecondary, composer)).value,
                            null, null, 0, 0, 0, composer, 6, 0, 130810);
                } else {
                    composer.startReplaceGroup(1389070548);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1389084436);
                composer.endGroup(false);
            }
            // Private card: a weighted text column on the left, a 12 spacer and the toggle on the
            // right, all centred vertically on the card colour.
            UiModifier privateCard = LayoutModifiers.padding(ComposeOps.background(
                    ClipModifiers.clip(LayoutModifiers.fillMaxWidth(base, 1.0F), (ClipShape) ThemeLookup.current(shapesLocal, composer).resolve(mediumShape, composer)),
                    AppColors.cardColor(composer), rect), 16.0F);
            VerticalAlignment centerVertically = ComposeKeys.centerVertically;
            RowMeasurePolicy privatePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int privateHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap privateLocals = composer.currentCompositionLocalMap();
            UiModifier privateMaterialized = ComposedModifiers.materialize(composer, privateCard);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, privatePolicy);
            Updater.set(setLocals, composer, privateLocals);
            ComposeHelpers.setCompositeKeyHash(privateHash, composer, setKeyHash, composer);
            // Sets the card's modifier and yields a weight of 1 for the text column, so the text
            // takes the free width and the toggle keeps its own size.
            LayoutWeight textWeight = InlineHelpers.setModifierThenWeight(composer, privateMaterialized, setModifier, 1.0F, true);
            ColumnMeasurePolicy textPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
            UiModifier textMaterialized = ComposedModifiers.materialize(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, textPolicy);
            Updater.set(setLocals, composer, textLocals);
            ComposeHelpers.setCompositeKeyHash(textHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, textMaterialized);
            TextComposables.text("Private", null, ComposeKeys.captionStyle(composer), 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 6, 0, 131066);
            TextComposables.text("Shows a cover name everywhere else. The real name is encrypted and only shown on this habit's page.",
                    null, ComposeKeys.bodyStyle(composer), 0, 0L, 0L, 0L, null, AppColors.mutedText(composer), null, null, 0, 0, 0, composer, 6, 0, 130810);
            ComposeHelpers.endNodeWithSpacer(composer, true, base, 12.0F, composer);
            boolean privateValue = (Boolean) privateState.getValue();
            Object toggleSlot = composer.rememberedValue();
            // The toggle handler has no keys because it only captures the remembered privateState
            // and iconState holders, which are created once for these slots.
            if (toggleSlot == empty) {
                toggleSlot = new PrivacyLambda(privateState, iconState, (byte) 1);
                composer.updateRememberedValue(toggleSlot);
            }
            FormFields.toggle(privateValue, (Callback2) toggleSlot, null, "Private habit", composer, 3120);
            composer.endGroup(true);
            // The cover name field exists only while private is on, and it receives the same save
            // action as the name field.
            if ((Boolean) privateState.getValue()) {
                composer.startReplaceGroup(1390067043);
                Labels.sectionLabel(54, 4, composer, LayoutModifiers.paddingEach(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), "Cover name", null);
                FormFields.textField(coverField, "Personal goal", null, 0, save, composer, 48, 12);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1390237140);
                composer.endGroup(false);
            }
            // Shown when an already hidden habit is being made public with no real name typed,
            // which is exactly the case where the first canSave check fails.
            if (!(Boolean) privateState.getValue() && hiddenName && StringChecks.isBlank(nameField.currentValue().text)) {
                composer.startReplaceGroup(1390305464);
                TextComposables.text("Show or type the real name to make it public again.", null, ComposeKeys.bodyStyle(composer), 0, 0L, 0L, 0L, null,
                        AppColors.hintText(composer), null, null, 0, 0, 0, composer, 6, 0, 130810);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1390455380);
                composer.endGroup(false);
            }
            // saveError comes from the view model state and is drawn in the error colour only when
            // non-null; the two branches use separate keys.
            String saveError = ((HabitsUiState) uiState.getValue()).saveError;
            if (saveError == null) {
                composer.startReplaceGroup(1390487526);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1390487527);
                TextComposables.text(saveError, null, ComposeKeys.bodyStyle(composer), 0, 0L, 0L, 0L, null, AppColors.errorColor(composer),
                        null, null, 0, 0, 0, composer, 0, 0, 130810);
                composer.endGroup(false);
            }
            Labels.sectionLabel(54, 4, composer, LayoutModifiers.paddingEach(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), "Colour", null);
            UiModifier colourRowModifier = LayoutModifiers.fillMaxWidth(base, 1.0F);
            // Colour row: swatches spread with spaceBetween across the full width, each a column
            // of swatch and label 6 apart.
            RowMeasurePolicy colourPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, ComposeKeys.top, composer, 6);
            int colourHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap colourLocals = composer.currentCompositionLocalMap();
            UiModifier colourMaterialized = ComposedModifiers.materialize(composer, colourRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, colourPolicy);
            Updater.set(setLocals, composer, colourLocals);
            ComposeHelpers.setCompositeKeyHash(colourHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, colourMaterialized);
            composer.startReplaceGroup(1291348865);
            // One swatch per entry of HabitStyles.colorNames; the selected one is the key equal to
            // colorState, and its remembered select and semantics lambdas are keyed on the colour
            // key so each swatch keeps its own.
            for (String colorKey : (List<String>) HabitStyles.colorNames) {
                boolean selected = Equality.areEqual(colorKey, (String) colorState.getValue());
                HorizontalAlignment centerHorizontally = ComposeKeys.centerHorizontally;
                ColumnMeasurePolicy swatchPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedBy(6.0F, true, new SpacingAlignment((byte) 29)), centerHorizontally, composer, 54);
                int swatchHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap swatchLocals = composer.currentCompositionLocalMap();
                UiModifier swatchMaterialized = ComposedModifiers.materialize(composer, base);
                UiNode.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, swatchPolicy);
                Updater.set(setLocals, composer, swatchLocals);
                ComposeHelpers.setCompositeKeyHash(swatchHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, swatchMaterialized);
                boolean keyChanged = composer.changed(colorKey);
                Object selectSlot = composer.rememberedValue();
                if (keyChanged || selectSlot == empty) {
                    selectSlot = new ColorSelectLambda(colorKey, colorState, (byte) 1);
                    composer.updateRememberedValue(selectSlot);
                }
                ClickAction select = (ClickAction) selectSlot;
                UiModifier swatchSize = LayoutModifiers.size(base, 44.0F);
                ThemeResolver shapes = ThemeLookup.current(shapesLocal, composer);
                ThemeToken fullShape = UiDefaults.shapeFull;
                UiModifier swatchClip = ClipModifiers.clip(swatchSize, (ClipShape) shapes.resolve(fullShape, composer));
                // Selected swatch: a 2 border in the selected colour and 4 inner padding, so the
                // colour fill is inset inside the 44 circle; an unselected one has zero border
                // width and padding, so the fill covers all 44. Example: selected gives a fill 44
                // − 2 × 4 = 36 across.
                float borderWidth = selected ? 2.0F : 0.0F;
                long borderColor;
                if (selected) {
                    composer.startReplaceGroup(-1653635033);
                    borderColor = AppColors.selectedColor(composer);
                } else {
                    composer.startReplaceGroup(-1653634230);
                    borderColor = AppColors.cardColor(composer);
                }
                composer.endGroup(false);
                UiModifier swatchModifier = ComposeOps.background(ClipModifiers.clip(LayoutModifiers.padding(
                                Decorations.border(swatchClip, borderWidth, borderColor, (ClipShape) ThemeLookup.current(shapesLocal, composer).resolve(fullShape, composer)),
                                selected ? 4.0F : 0.0F),
                        (ClipShape) ThemeLookup.current(shapesLocal, composer).resolve(fullShape, composer)), HabitStyles.colorFor(colorKey, composer, 48), rect);
                boolean semanticsChanged = composer.changed(colorKey) | composer.changedBoolean(selected);
                Object semanticsSlot = composer.rememberedValue();
                if (semanticsChanged || semanticsSlot == empty) {
                    semanticsSlot = new SwatchSemanticsLambda((byte) 2, colorKey, selected);
                    composer.updateRememberedValue(semanticsSlot);
                }
                // The clickable surface calls select, carries semantics built from the colour key
                // and selected flag, and draws ComposeContent with the selected flag inside the
                // swatch.
                Surfaces.clickableSurface(select, false, null, SemanticsModifiers.semantics(swatchModifier, false, (Callback2) semanticsSlot), 0,
                        (Indication) composer.consume(IndicationLocals.LOCAL), null, null,
                        ComposableLambdas.composableLambda(107853904, new ComposeContent((byte) 3, selected), composer), composer, 100663296, 214);
                // Label text comes from HabitStyles.colorLabel and is drawn in the selected colour
                // or the hint colour to match the swatch state.
                String colorLabel = HabitStyles.colorLabel(colorKey);
                TextStyleSpec labelStyle = (TextStyleSpec) ThemeLookup.current(typographyLocal, composer).resolve(labelToken, composer);
                long labelColor;
                if (selected) {
                    composer.startReplaceGroup(-1653604665);
                    labelColor = AppColors.selectedColor(composer);
                } else {
                    composer.startReplaceGroup(-1653603859);
                    labelColor = AppColors.hintText(composer);
                }
                composer.endGroup(false);
                TextComposables.text(colorLabel, null, labelStyle, 0, 0L, 0L, 0L, null, labelColor, null, null, 0, 0, 0, composer, 0, 0, 130810);
                composer.endGroup(true);
            }
            // Closes the loop's replace group, then the colour row node.
            composer.endGroup(false);
            composer.endGroup(true);
            Labels.sectionLabel(54, 4, composer, LayoutModifiers.paddingEach(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), "Icon", null);
            // Icon picker: a flow row on the surface colour with medium shape, 12 padding and 8
            // spacing in both directions; its content lambda receives iconState and colorState.
            ComposableLambdas.flowRow(LayoutModifiers.padding(ComposeOps.background(
                            ClipModifiers.clip(LayoutModifiers.fillMaxWidth(base, 1.0F), (ClipShape) ThemeLookup.current(shapesLocal, composer).resolve(mediumShape, composer)),
                            ((ColorValue) ThemeLookup.current(colorsLocal, composer).resolve(ThemeTokens.surface, composer)).value, rect), 12.0F),
                    new SpacedBy(8.0F, true, new SpacingAlignment((byte) 29)), new SpacedBy(8.0F, true, new SpacingAlignment((byte) 29)), null, 5, 0,
                    ComposableLambdas.composableLambda(1360327475, new IconPickerContent(iconState, colorState, (byte) 7), composer), composer, 1597872, 40);
            Spacers.spacer(composer, LayoutModifiers.height(base, 16.0F));
            // Closes the scrolling content column, so the dock below sits outside the scroll and
            // stays visible.
            composer.endGroup(true);
            // Bottom dock: page background colour, padded for the navigation bar insets plus 16
            // horizontal and 12 vertical, holding the full-width save button.
            UiModifier dockBackground = ComposeOps.background(LayoutModifiers.fillMaxWidth(base, 1.0F),
                    ((ColorValue) ThemeLookup.current(colorsLocal, composer).resolve(ThemeTokens.background, composer)).value, rect);
            WeakHashMap insetsCache = InsetsHolders.instances;
            UiModifier dockModifier = LayoutModifiers.paddingSymmetric(InsetsModifiers.insetsPadding(dockBackground, InsetsLookup.current(composer).navigationBars), 16.0F, 12.0F);
            LayoutPolicyValue dockPolicy = Boxes.boxMeasurePolicy(ComposeKeys.topStart, false);
            int dockHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap dockLocals = composer.currentCompositionLocalMap();
            UiModifier dockMaterialized = ComposedModifiers.materialize(composer, dockModifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, dockPolicy);
            Updater.set(setLocals, composer, dockLocals);
            ComposeHelpers.setCompositeKeyHash(dockHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, dockMaterialized);
            // The label is "Add habit" for a new habit and "Save" otherwise; the button is enabled
            // only when canSave is true.
            Buttons.button(habitId == null ? "Add habit" : "Save", save, LayoutModifiers.fillMaxWidth(base, 1.0F), ButtonTone.Accent, canSave, false, null, null,
                    composer, 3456, 224);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // All checked arguments unchanged: the old output stands and the passed viewModel is
            // kept for the restart block.
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers the restart block with the original changed bits, the id, onBack and the
            // resolved view model.
            scope.block = new RestartLambda((byte) 12, changed, habitId, onBack, currentViewModel);
        }
    }

    /**
     * Unboxes the private flag; it is called with privateState, whose holder starts as
     * Boolean.FALSE, so the value it reads is set.
     */
    public static final boolean isPrivate(MutableValue flow) {
        return (Boolean) flow.getValue();
    }

    /**
     * Draws a weekday label column and twelve week columns of seven cells, each coloured by that
     * day's status. history maps LocalDate keys to DayStatus values; days missing from it and days
     * after today get DayStatus.NONE. All three arguments are change-checked, today by instance.
     */
    public static final void HistoryGrid(LinkedHashMap history, LocalDate today, String colorName, Composer composer, int changed) {
        ThemeToken textSecondary = ThemeTokens.textSecondary;
        RectangleShape rect = ShapeDefaults.RECTANGLE;
        NodeSetter setModifier = ComposeKeys.setModifier;
        NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
        NodeSetter setLocals = ComposeKeys.setCompositionLocalMap;
        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        ThemeLocal colorsLocal = ThemeLocals.colors;
        HorizontalAlignment start = ComposeKeys.start;
        VerticalAlignment top = ComposeKeys.top;
        composer.startRestartGroup(576211448);
        // Change slots: history 4/2, today 32/16 and colorName 256/128; the 0x93 mask skips only
        // when bit 0 is clear and history and today are unchanged.
        int dirty = changed | (composer.changed(history) ? 4 : 2) | (composer.changedInstance(today) ? 32 : 16) | (composer.changed(colorName) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            today.getClass();
            // previousOrSame(SUNDAY) gives today itself on a Sunday and the most recent Sunday
            // otherwise. Example: on a Wednesday weekStart is three days back, firstDay is 77 days
            // before that, and the last cell is the Saturday after today, 84 days in all.
            LocalDate weekStart = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY));
            weekStart.getClass();
            // The grid covers twelve Sunday-based weeks ending with the current one
            LocalDate firstDay = weekStart.minusWeeks(11L);
            RowMeasurePolicy gridPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, top, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier gridMaterialized = ComposedModifiers.materialize(composer, base);
            UiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, gridPolicy);
            Updater.set(setLocals, composer, locals);
            ComposeHelpers.setCompositeKeyHash(hashCode, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, gridMaterialized);
            // Weekday labels: seven rows, each 18 high and 3 apart, matching the cell height and
            // spacing of the week columns so each label lines up with its row.
            UiModifier labelsModifier = LayoutModifiers.paddingEach(base, 0.0F, 0.0F, 6.0F, 0.0F, 11);
            ColumnMeasurePolicy labelsPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedBy(3.0F, true, new SpacingAlignment((byte) 29)), start, composer, 6);
            int labelsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap labelsLocals = composer.currentCompositionLocalMap();
            UiModifier labelsMaterialized = ComposedModifiers.materialize(composer, labelsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, labelsPolicy);
            Updater.set(setLocals, composer, labelsLocals);
            ComposeHelpers.setCompositeKeyHash(labelsHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, labelsMaterialized);
            composer.startReplaceGroup(526607037);
            Iterator dayIterator = IntProgressionIterator.until(0, 7);
            while (((IntProgressionIterator) dayIterator).hasMore) {
                int dayIndex = ((IntIterator) dayIterator).nextInt();
                UiModifier cellModifier = LayoutModifiers.height(base, 18.0F);
                LayoutPolicyValue cellPolicy = Boxes.boxMeasurePolicy(ComposeKeys.centerStart, false);
                int cellHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap cellLocals = composer.currentCompositionLocalMap();
                UiModifier cellMaterialized = ComposedModifiers.materialize(composer, cellModifier);
                UiNode.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, cellPolicy);
                Updater.set(setLocals, composer, cellLocals);
                ComposeHelpers.setCompositeKeyHash(cellHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, cellMaterialized);
                // firstDay is always a Sunday, so dayIndex 0 to 6 yields Sunday to Saturday, named
                // in the narrow style of the default locale.
                String displayName = firstDay.plusDays(dayIndex).getDayOfWeek()
                        .getDisplayName(TextStyle.NARROW, Locale.getDefault());
                displayName.getClass();
                TextComposables.text(displayName, null, (TextStyleSpec) ThemeLookup.current(ThemeLocals.typography, composer).resolve(ThemeTokens.labelSmall, composer),
                        0, 0L, 0L, 0L, null, ((ColorValue) ThemeLookup.current(colorsLocal, composer).resolve(textSecondary, composer)).value,
                        null, null, 0, 0, 0, composer, 0, 0, 130810);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The week area takes the remaining width after the labels; each of the 12 columns
            // below gets equal weight, so they share that width evenly.
            LayoutWeight weeksWeight = new LayoutWeight(1.0F, true);
            RowMeasurePolicy weeksPolicy = RowPolicies.rowMeasurePolicy(new SpacedBy(3.0F, true, new SpacingAlignment((byte) 29)), top, composer, 6);
            int weeksHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap weeksLocals = composer.currentCompositionLocalMap();
            UiModifier weeksMaterialized = ComposedModifiers.materialize(composer, weeksWeight);
            UiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, weeksPolicy);
            Updater.set(setLocals, composer, weeksLocals);
            ComposeHelpers.setCompositeKeyHash(weeksHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, weeksMaterialized);
            composer.startReplaceGroup(-1161678065);
            Iterator weekIterator = IntProgressionIterator.until(0, 12);
            while (((IntProgressionIterator) weekIterator).hasMore) {
                int week = ((IntIterator) weekIterator).nextInt();
                LayoutWeight columnWeight = new LayoutWeight(1.0F, true);
                ColumnMeasurePolicy weekPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedBy(3.0F, true, new SpacingAlignment((byte) 29)), start, composer, 6);
                int weekHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap weekLocals = composer.currentCompositionLocalMap();
                UiModifier weekMaterialized = ComposedModifiers.materialize(composer, columnWeight);
                UiNode.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, weekPolicy);
                Updater.set(setLocals, composer, weekLocals);
                ComposeHelpers.setCompositeKeyHash(weekHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, weekMaterialized);
                composer.startReplaceGroup(-132780942);
                Iterator weekDayIterator = IntProgressionIterator.until(0, 7);
                while (((IntProgressionIterator) weekDayIterator).hasMore) {
                    int weekDay = ((IntIterator) weekDayIterator).nextInt();
                    // Cell date: week 0, weekDay 0 is firstDay; week 11, weekDay 0 is weekStart;
                    // week 11, weekDay 6 is the Saturday that ends the current week.
                    LocalDate day = firstDay.plusWeeks(week).plusDays(weekDay);
                    boolean after = day.isAfter(today);
                    // Future days are always drawn as empty cells
                    DayStatus status = DayStatus.NONE;
                    if (!after) {
                        // The map lookup uses LocalDate equality; a null result leaves the status
                        // at NONE.
                        DayStatus stored = (DayStatus) history.get(day);
                        if (stored != null) {
                            status = stored;
                        }
                    }
                    UiModifier dayModifier = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(base, 1.0F), 18.0F);
                    RoundedShape dayShape = RoundedShapes.rounded(4.0F);
                    // Styling by enum ordinal: 0 fills with the habit colour, 1 with highlight, 2
                    // with freezeSurface, 3 draws a dashed outline with no fill, 4 fills with the
                    // outline colour at half alpha. Each branch opens its own replace group, so a
                    // cell whose status changes swaps its content, and any other ordinal throws.
                    int ordinal = status.ordinal();
                    if (ordinal == 0) {
                        composer.startReplaceGroup(-1563967193);
                        // dirty >> 6 & 0xe moves colorName's 256/128 slot into colorFor's
                        // first-argument slot; for example a changed colorName gives 256 >> 6 = 4,
                        // so the flag passed is 0x34.
                        Boxes.box(ComposeOps.background(ClipModifiers.clip(dayModifier, dayShape), HabitStyles.colorFor(colorName, composer, dirty >> 6 & 0xe | 0x30), rect), composer, 0);
                        composer.endGroup(false);
                    } else if (ordinal == 1) {
                        composer.startReplaceGroup(-1563960450);
                        Boxes.box(ComposeOps.background(ClipModifiers.clip(dayModifier, dayShape),
                                ((ColorValue) ThemeLookup.current(colorsLocal, composer).resolve(ThemeTokens.highlight, composer)).value, rect), composer, 0);
                        composer.endGroup(false);
                    } else if (ordinal == 2) {
                        composer.startReplaceGroup(-1563963712);
                        Boxes.box(ComposeOps.background(ClipModifiers.clip(dayModifier, dayShape),
                                ((ColorValue) ThemeLookup.current(colorsLocal, composer).resolve(ThemeTokens.freezeSurface, composer)).value, rect), composer, 0);
                        composer.endGroup(false);
                    } else if (ordinal == 3) {
                        composer.startReplaceGroup(-1563957209);
                        long lineColor = ((ColorValue) ThemeLookup.current(colorsLocal, composer).resolve(textSecondary, composer)).value;
                        dayModifier.getClass();
                        // The dashed style is drawn over the plain cell bounds instead of a
                        // clipped fill, so this status shows only a 1-wide outline with 4-long
                        // dashes in textSecondary.
                        Boxes.box(DrawModifiers.drawWith(dayModifier, new DashedBorderStyle(1.0F, 4.0F, lineColor)), composer, 0);
                        composer.endGroup(false);
                    } else if (ordinal == 4) {
                        composer.startReplaceGroup(-1563953766);
                        Boxes.box(ComposeOps.background(ClipModifiers.clip(dayModifier, dayShape),
                                ColorValue.withAlpha(0.5F, ((ColorValue) ThemeLookup.current(colorsLocal, composer).resolve(ThemeTokens.outline, composer)).value), rect),
                                composer, 0);
                        composer.endGroup(false);
                    } else {
                        throw ComposeHelpers.unexpectedBranch(-1563968589, composer, false);
                    }
                }
                // Closes the day loop group and the week column node; after the outer loop, the
                // weeks loop group, the weeks row and the outer grid row close in turn.
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Registers the restart block with history, today, colorName and the original changed
        // bits.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda((byte) 11, changed, history, today, colorName);
        }
    }

    /**
     * Two-line card stretched to its row's height with 16 horizontal and 14 vertical padding: the
     * value text in titleMedium resized to 18sp with 22sp line height, then the label in
     * labelSmall and textSecondary. The caller's modifier is extended, not replaced, so the weight
     * from the row is kept.
     */
    public static final void StatCard(String text, String label, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(2125296413);
        // Change checks cover text (4/2) and modifier (256/128); label has no check of its own, so
        // its slot holds only the bits the caller passed.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier cardModifier = LayoutModifiers.paddingSymmetric(LayoutModifiers.fillMaxHeight(modifier, 1.0F), 16.0F, 14.0F);
            ColumnMeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, ComposeKeys.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposedModifiers.materialize(composer, cardModifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeKeys.setMeasurePolicy, composer, policy);
            Updater.set(ComposeKeys.setCompositionLocalMap, composer, locals);
            Integer integer = hashCode;
            Updater.set(ComposeKeys.setCompositeKeyHash, composer, integer);
            Updater.updateKeyHash(composer);
            Updater.set(ComposeKeys.setModifier, composer, materialized);
            ThemeLocal typographyLocal = ThemeLocals.typography;
            TextComposables.text(text, null, TextStyleSpec.copy((TextStyleSpec) ThemeLookup.current(typographyLocal, composer).resolve(ThemeTokens.titleMedium, composer),
                            0L, TextUnits.sp(18), null, null, TextUnits.sp(22), 16646141), 0, 0L,
                    0L, 0L, null, 0L, null, null, 0, 1, 0, composer, dirty & 0xe, 3072, 122874);
            TextComposables.text(label, null, (TextStyleSpec) ThemeLookup.current(typographyLocal, composer).resolve(ThemeTokens.labelSmall, composer), 0, 0L, 0L, 0L, null,
                    ((ColorValue) ThemeLookup.current(ThemeLocals.colors, composer).resolve(ThemeTokens.textSecondary, composer)).value,
                    null, null, 0, 1, 2, composer, 6, 199680, 89850);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatCardRestart(text, label, modifier, changed, (byte) 1);
        }
    }

    /**
     * Legend item: a 14-size status dot for the given status and colour, a 6 spacer, then the text
     * in labelSmall and textPrimary. Only colorName gets a change check, in the 32/16 slot; status
     * and text rely on the caller's bits.
     */
    public static final void StatusLegend(DayStatus status, String colorName, String text, Composer composer, int changed) {
        composer.startRestartGroup(1322992521);
        int dirty = changed | (composer.changed(colorName) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlignment centerVertically = ComposeKeys.centerVertically;
            RowMeasurePolicy policy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier materialized = ComposedModifiers.materialize(composer, base);
            UiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeKeys.setMeasurePolicy, composer, policy);
            Updater.set(ComposeKeys.setCompositionLocalMap, composer, locals);
            Integer integer = hashCode;
            Updater.set(ComposeKeys.setCompositeKeyHash, composer, integer);
            Updater.updateKeyHash(composer);
            Updater.set(ComposeKeys.setModifier, composer, materialized);
            // 0x6c06 | dirty & 0x70 forwards colorName's bits in the same slot, because colorName
            // is also the second argument of statusDot.
            Decorations.statusDot(status, colorName, null, 14.0F, 4.0F, composer, 0x6c06 | dirty & 0x70, 4);
            Spacers.spacer(composer, LayoutModifiers.width(base, 6.0F));
            TextComposables.text(text, null, (TextStyleSpec) ThemeLookup.current(ThemeLocals.typography, composer).resolve(ThemeTokens.labelSmall, composer), 0, 0L, 0L, 0L, null,
                    ((ColorValue) ThemeLookup.current(ThemeLocals.colors, composer).resolve(ThemeTokens.textPrimary, composer)).value, null, null, 0, 0, 0, composer, 6, 0, 130810);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda((byte) 9, changed, status, colorName, text);
        }
    }

    /**
     * Preview card in the chosen colour: the icon from HabitStyles.iconRes, a "Preview" caption at
     * 80% alpha, the name in titleSmall, and a round check badge. All three arguments are
     * change-checked, each in its own slot.
     */
    public static final void HabitPreview(String name, String icon, String colorName, Composer composer, int changed) {
        composer.startRestartGroup(1009037771);
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(icon) ? 32 : 16) | (composer.changed(colorName) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // colorName sits in slot 256/128 here; shifted right by 6 and masked with 0xe it lands
            // in colorFor's first-argument slot, as in HistoryGrid.
            long tint = HabitStyles.colorFor(colorName, composer, dirty >> 6 & 0xe | 0x30);
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier cardWidth = LayoutModifiers.fillMaxWidth(base, 1.0F);
            ThemeLocal shapesLocal = ThemeLocals.shapes;
            UiModifier cardClip = ClipModifiers.clip(cardWidth, (ClipShape) ThemeLookup.current(shapesLocal, composer).resolve(UiDefaults.shapeLarge, composer));
            RectangleShape rect = ShapeDefaults.RECTANGLE;
            UiModifier card = LayoutModifiers.padding(ComposeOps.background(cardClip, tint, rect), 20.0F);
            VerticalAlignment centerVertically = ComposeKeys.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier cardMaterialized = ComposedModifiers.materialize(composer, card);
            UiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeKeys.setCompositionLocalMap;
            Updater.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, integer);
            Updater.updateKeyHash(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            Updater.set(setModifier, composer, cardMaterialized);
            UiExtras.icon(HabitStyles.iconRes(icon), null, null, AppColors.onTint(composer), 32.0F, composer, 24624, 4);
            Spacers.spacer(composer, LayoutModifiers.width(base, 14.0F));
            LayoutWeight textWeight = new LayoutWeight(1.0F, true);
            ColumnMeasurePolicy textPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, ComposeKeys.start, composer, 0);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
            UiModifier textMaterialized = ComposedModifiers.materialize(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, textPolicy);
            Updater.set(setLocals, composer, textLocals);
            ComposeHelpers.setCompositeKeyHash(textHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, textMaterialized);
            ThemeLocal typographyLocal = ThemeLocals.typography;
            TextComposables.text("Preview", null, (TextStyleSpec) ThemeLookup.current(typographyLocal, composer).resolve(ThemeTokens.labelSmall, composer), 0, 0L, 0L, 0L, null,
                    ColorValue.withAlpha(0.8F, AppColors.onTint(composer)), null, null, 0, 0, 0, composer, 6, 0, 130810);
            // A blank name falls back to "Your habit", so the preview title is not left empty
            // while the user has not typed yet.
            TextComposables.text(StringChecks.isBlank(name) ? "Your habit" : name, null, (TextStyleSpec) ThemeLookup.current(typographyLocal, composer).resolve(ThemeTokens.titleSmall, composer),
                    0, 0L, 0L, 0L, null, AppColors.onTint(composer), null, null, 0, 2, 2, composer, 0, 199680, 89850);
            composer.endGroup(true);
            // Check badge: a 32 circle filled with onTint, holding an 18 check icon drawn in the
            // card tint, the reverse of the main icon's colours.
            UiModifier checkModifier = ComposeOps.background(ClipModifiers.clip(LayoutModifiers.size(base, 32.0F),
                    (ClipShape) ThemeLookup.current(shapesLocal, composer).resolve(UiDefaults.shapeFull, composer)), AppColors.onTint(composer), rect);
            LayoutPolicyValue checkPolicy = Boxes.boxMeasurePolicy(ComposeKeys.center, false);
            int checkHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap checkLocals = composer.currentCompositionLocalMap();
            UiModifier checkMaterialized = ComposedModifiers.materialize(composer, checkModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, checkPolicy);
            Updater.set(setLocals, composer, checkLocals);
            ComposeHelpers.setCompositeKeyHash(checkHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, checkMaterialized);
            UiExtras.icon(R.drawable.tabler_ic_check_outline, null, null, tint, 18.0F, composer, 24624, 4);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda((byte) 10, changed, name, icon, colorName);
        }
    }

    /**
     * Lock card for a private habit: name is the name shown everywhere else, and onToggle is the
     * action run to reveal the real one. revealedName (null until set) and revealFailed are local
     * remembered states; the PrivacyLambda result handler gets both, and show runs onToggle
     * through rememberAction with that handler.
     */
    public static final void PrivateNameSection(String name, Callback2 onToggle, Composer composer, int changed) {
        ThemeToken labelToken = ThemeTokens.labelSmall;
        ThemeToken titleToken = ThemeTokens.titleLarge;
        ThemeLocal typographyLocal = ThemeLocals.typography;
        composer.startRestartGroup(-365736370);
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(onToggle) ? 32 : 16);
        // Mask 0x13 covers bit 0 and the unchanged bits of name (2) and onToggle (16), so only a
        // change in either argument or a forced bit 0 reruns the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object revealedSlot = composer.rememberedValue();
            ComposeKeys empty = Remembered.EMPTY;
            if (revealedSlot == empty) {
                revealedSlot = RuntimeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(revealedSlot);
            }
            MutableValue revealedName = (MutableValue) revealedSlot;
            Object failedSlot = composer.rememberedValue();
            if (failedSlot == empty) {
                failedSlot = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(failedSlot);
            }
            MutableValue revealFailed = (MutableValue) failedSlot;
            Object resultSlot = composer.rememberedValue();
            if (resultSlot == empty) {
                resultSlot = new PrivacyLambda(revealedName, revealFailed, (byte) 0);
                composer.updateRememberedValue(resultSlot);
            }
            // dirty >> 3 & 0xe moves onToggle's 32/16 slot into rememberAction's first-argument
            // slot; 0x30 fills the handler's slot, which comes from a remembered value.
            ClickAction show = ActionLaunchers.rememberAction(onToggle, (Callback2) resultSlot, composer, dirty >> 3 & 0xe | 0x30);
            // Keep the screen secure while the real name is on display
            ScreenPrivacy.keepSecure(0, composer, (String) revealedName.getValue() != null);
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier card = LayoutModifiers.padding(ComposeOps.background(ClipModifiers.clip(LayoutModifiers.fillMaxWidth(base, 1.0F),
                    (ClipShape) ThemeLookup.current(ThemeLocals.shapes, composer).resolve(UiDefaults.shapeMedium, composer)), AppColors.cardColor(composer), ShapeDefaults.RECTANGLE), 16.0F);
            VerticalAlignment centerVertically = ComposeKeys.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier cardMaterialized = ComposedModifiers.materialize(composer, card);
            UiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeKeys.setCompositionLocalMap;
            Updater.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, integer);
            Updater.updateKeyHash(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            Updater.set(setModifier, composer, cardMaterialized);
            long lockColor = AppColors.mutedText(composer);
            UiExtras.icon(R.drawable.tabler_ic_lock_outline, null, null, lockColor, 20.0F, composer, 24624, 4);
            Spacers.spacer(composer, LayoutModifiers.width(base, 12.0F));
            LayoutWeight textWeight = new LayoutWeight(1.0F, true);
            ColumnMeasurePolicy textPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, ComposeKeys.start, composer, 0);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
            UiModifier textMaterialized = ComposedModifiers.materialize(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, textPolicy);
            Updater.set(setLocals, composer, textLocals);
            ComposeHelpers.setCompositeKeyHash(textHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, textMaterialized);
            // Revealed: the real name in titleLarge with titleSmall's font weight, plus the cover
            // caption. Hidden: "Private habit" and either the failure text or the cover caption,
            // chosen by revealFailed.
            String value = (String) revealedName.getValue();
            if (value != null) {
                composer.startReplaceGroup(464968933);
                TextComposables.text(value, null,
                        TextStyleSpec.copy((TextStyleSpec) ThemeLookup.current(typographyLocal, composer).resolve(titleToken, composer), 0L, 0L,
                                ((TextStyleSpec) ThemeLookup.current(typographyLocal, composer).resolve(ThemeTokens.titleSmall, composer)).spanStyle.fontWeight, null, 0L,
                                16777211), 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 131066);
                TextComposables.text(ComposeHelpers.concat("Shown as \"", name, "\" everywhere else"), null,
                        (TextStyleSpec) ThemeLookup.current(typographyLocal, composer).resolve(labelToken, composer), 0, 0L, 0L, 0L,
                        null, AppColors.mutedText(composer), null, null, 0, 0, 0, composer, 0, 0, 130810);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(465218483);
                TextComposables.text("Private habit", null, (TextStyleSpec) ThemeLookup.current(typographyLocal, composer).resolve(titleToken, composer), 0, 0L, 0L, 0L, null, 0L,
                        null, null, 0, 0, 0, composer, 6, 0, 131066);
                TextComposables.text(((Boolean) revealFailed.getValue()).booleanValue() ? "The name can't be opened on this phone."
                                : ComposeHelpers.concat("Shown as \"", name, "\" everywhere else"), null,
                        (TextStyleSpec) ThemeLookup.current(typographyLocal, composer).resolve(labelToken, composer), 0, 0L, 0L,
                        0L, null, AppColors.mutedText(composer), null, null, 0, 0, 0, composer, 0, 0, 130810);
                composer.endGroup(false);
            }
            ComposeHelpers.endNodeWithSpacer(composer, true, base, 8.0F, composer);
            // Button choice: Hide, whose handler gets revealedName, while a name is shown; Show
            // while nothing is shown and no failure is recorded; after a failure no button is
            // drawn and the failure text remains.
            String shownName = (String) revealedName.getValue();
            ButtonTone secondary = ButtonTone.Secondary;
            if (shownName != null) {
                composer.startReplaceGroup(-2025972865);
                Object hideSlot = composer.rememberedValue();
                if (hideSlot == empty) {
                    hideSlot = new HideNameLambda(revealedName, (byte) 8);
                    composer.updateRememberedValue(hideSlot);
                }
                Buttons.button("Hide", (ClickAction) hideSlot, null, secondary, false, false, null, null, composer, 3126, 244);
                composer.endGroup(false);
            } else {
                if (!(Boolean) revealFailed.getValue()) {
                    composer.startReplaceGroup(-2025969547);
                    Buttons.button("Show", show, null, secondary, false, false, null, null, composer, 3078, 244);
                } else {
                    composer.startReplaceGroup(1619517872);
                }
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Registers the restart block with the name, onToggle and the original changed bits.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HabitNameLambda(name, onToggle, changed);
        }
    }

    /**
     * Streak card: a header with a round calendar badge and the current streak count, a divider,
     * then three equal stat cards for best streak, last-30-day rate and this week's freeze. entry
     * must be non-null, since its stats are read at once.
     */
    public static final void StreakSummary(HabitEntry entry, Composer composer, int changed) {
        composer.startRestartGroup(910520735);
        // entry is compared by instance; the mask 3 equals 2 only when bit 0 is clear and entry is
        // unchanged, which is the skip case.
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StreakStats stats = entry.stats;
            int currentStreak = stats.currentStreak;
            // active drives both the badge background and the icon tint; a streak of 0 uses the
            // idle background and muted icon.
            boolean active = stats.currentStreak > 0;
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier cardWidth = LayoutModifiers.fillMaxWidth(base, 1.0F);
            ThemeLocal shapesLocal = ThemeLocals.shapes;
            UiModifier cardClip = ClipModifiers.clip(cardWidth, (ClipShape) ThemeLookup.current(shapesLocal, composer).resolve(UiDefaults.shapeLarge, composer));
            long cardColor = AppColors.cardColor(composer);
            RectangleShape rect = ShapeDefaults.RECTANGLE;
            UiModifier card = ComposeOps.background(cardClip, cardColor, rect);
            HorizontalAlignment start = ComposeKeys.start;
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy cardPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier cardMaterialized = ComposedModifiers.materialize(composer, card);
            UiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, cardPolicy);
            NodeSetter setLocals = ComposeKeys.setCompositionLocalMap;
            Updater.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, integer);
            Updater.updateKeyHash(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            Updater.set(setModifier, composer, cardMaterialized);
            UiModifier headerModifier = LayoutModifiers.padding(base, 20.0F);
            VerticalAlignment centerVertically = ComposeKeys.centerVertically;
            HorizontalArrangement rowStart = Arrangements.start;
            RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            UiModifier headerMaterialized = ComposedModifiers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocals, composer, headerLocals);
            ComposeHelpers.setCompositeKeyHash(headerHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, headerMaterialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            UiModifier badgeClip = ClipModifiers.clip(LayoutModifiers.size(base, 56.0F), (ClipShape) ThemeLookup.current(shapesLocal, composer).resolve(UiDefaults.shapeFull, composer));
            long badgeColor;
            if (active) {
                composer.startReplaceGroup(-989091767);
                badgeColor = AppColors.streakActiveBackground(composer);
            } else {
                composer.startReplaceGroup(-989090959);
                badgeColor = AppColors.streakIdleBackground(composer);
            }
            composer.endGroup(false);
            UiModifier badge = ComposeOps.background(badgeClip, badgeColor, rect);
            LayoutPolicyValue badgePolicy = Boxes.boxMeasurePolicy(ComposeKeys.center, false);
            int badgeHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
            UiModifier badgeMaterialized = ComposedModifiers.materialize(composer, badge);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, badgePolicy);
            Updater.set(setLocals, composer, badgeLocals);
            ComposeHelpers.setCompositeKeyHash(badgeHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, badgeMaterialized);
            long iconTint;
            if (active) {
                composer.startReplaceGroup(1663601765);
                iconTint = AppColors.streakActiveTint(composer);
            } else {
                composer.startReplaceGroup(1663602632);
                iconTint = AppColors.mutedText(composer);
            }
            composer.endGroup(false);
            UiExtras.icon(R.drawable.tabler_ic_calendar_check_outline, null, null, iconTint, 28.0F, composer, 24624, 4);
            ComposeHelpers.endNodeWithSpacer(composer, true, base, 16.0F, composer);
            ColumnMeasurePolicy countPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int countHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap countLocals = composer.currentCompositionLocalMap();
            UiModifier countMaterialized = ComposedModifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, countPolicy);
            Updater.set(setLocals, composer, countLocals);
            ComposeHelpers.setCompositeKeyHash(countHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, countMaterialized);
            Labels.eyebrow("Habit streak", null, 0L, composer, 6, 6);
            RowMeasurePolicy numberPolicy = RowPolicies.rowMeasurePolicy(rowStart, ComposeKeys.bottom, composer, 48);
            int numberHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap numberLocals = composer.currentCompositionLocalMap();
            UiModifier numberMaterialized = ComposedModifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, numberPolicy);
            Updater.set(setLocals, composer, numberLocals);
            ComposeHelpers.setCompositeKeyHash(numberHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, numberMaterialized);
            String streakText = String.valueOf(currentStreak);
            ThemeLocal typographyLocal = ThemeLocals.typography;
            TextComposables.text(streakText, null, TextStyleSpec.copy((TextStyleSpec) ThemeLookup.current(typographyLocal, composer).resolve(ThemeTokens.displayLarge, composer),
                            0L, TextUnits.sp(44), null, null, TextUnits.sp(46), 16646141), 0, 0L,
                    0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 131066);
            Spacers.spacer(composer, LayoutModifiers.width(base, 6.0F));
            // Singular only for exactly 1; a streak of 0 or 2 both read "days".
            String dayWord = currentStreak == 1 ? "day" : "days";
            TextStyleSpec dayStyle = (TextStyleSpec) ThemeLookup.current(typographyLocal, composer).resolve(ThemeTokens.bodyMedium, composer);
            long dayColor = AppColors.mutedText(composer);
            TextComposables.text(dayWord, LayoutModifiers.paddingEach(base, 0.0F, 0.0F, 0.0F, 6.0F, 7), dayStyle, 0, 0L, 0L, 0L, null, dayColor, null, null, 0, 0, 0, composer, 48, 0,
                    130808);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            Dividers.divider(null, 0L, composer, 0, 3);
            // intrinsicMinHeight sizes the row to its tallest card, and each StatCard fills that
            // height, so the vertical dividers span the whole row.
            UiModifier statsModifier = UiExtras.intrinsicMinHeight(LayoutModifiers.fillMaxWidth(base, 1.0F));
            RowMeasurePolicy statsPolicy = RowPolicies.rowMeasurePolicy(rowStart, ComposeKeys.top, composer, 0);
            int statsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap statsLocals = composer.currentCompositionLocalMap();
            UiModifier statsMaterialized = ComposedModifiers.materialize(composer, statsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, statsPolicy);
            Updater.set(setLocals, composer, statsLocals);
            ComposeHelpers.setCompositeKeyHash(statsHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, statsMaterialized);
            int bestStreak = stats.bestStreak;
            // Best streak: 1 gives "1 day", 0 gives "0 days" and 5 gives "5 days".
            StatCard(bestStreak == 1 ? "1 day" : InlineHelpers.concat(bestStreak, " days"), "Best streak", rowScope.weight(1.0F, true), composer, 48);
            Labels.verticalDivider(composer, 0);
            // The rate is a fraction scaled to percent and rounded: 0.456 becomes 45.6, which
            // rounds to "46%".
            StatCard(InlineHelpers.concat(FlowUtils.roundToInt(stats.last30Rate * 100.0F), "%"), "Last 30 days", rowScope.weight(1.0F, true), composer, 48);
            Labels.verticalDivider(composer, 0);
            // "Ready" when at least one freeze is left this week, otherwise "Used"; a count of
            // zero or below reads "Used".
            StatCard(stats.freezesLeft > 0 ? "Ready" : "Used", "Freeze this week", rowScope.weight(1.0F, true), composer, 48);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers the restart block with the same entry and the original changed bits.
            scope.block = new EntryRestartLambda(entry, changed, (byte) 15);
        }
    }
}
