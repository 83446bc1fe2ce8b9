/*
 * Draws one settings section inside a scrolling column. renderContent takes a SettingsSection and
 * emits a column layout node with vertical scroll, IME padding and bottom padding. It then
 * switches on the section's ordinal to draw the account, theme, time format, coach style, habit
 * reminder, meal reminder, unit system or targets content through Layout2. Each case reads
 * SettingsUiState from state, picks the selected option with a fallback, and builds a callback
 * into viewModel, authRepository or context. That callback is held by the composer and rebuilt
 * only when its inputs change.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SettingsPageContent implements ComposableContent {
    /**
     * authRepository and context are used only by the account section; onBack and title are passed
     * to it unchanged.
     */
    public final MutableFlow authRepository;
    public final Analytics viewModel;
    public final Context context;
    public final ClickAction onBack;
    public final String title;
    public final AnimationStateValue state;

    /**
     * The state argument is stored in the AnimationStateValue field. Every case reads a SettingsUiState
     * from it through getValue().
     */
    public SettingsPageContent(MutableFlow authRepository, Analytics viewModel, Context context, ClickAction onBack, String title, MutableFlow state) {
        this.authRepository = authRepository;
        this.viewModel = viewModel;
        this.context = context;
        this.onBack = onBack;
        this.title = title;
        this.state = state;
    }

    @Override
    public final Object renderContent(Object scope, Object sectionArg, Object composerArg, Object changedArg) {
        SettingsSection section = (SettingsSection) sectionArg;
        y42 composer = (y42) composerArg;
        int changed = (Integer) changedArg;
        // Lower bound for the LinkedHashMap capacity in the coach style section.
        int minCapacity = 16;
        // When both 0x30 bits are clear, the section's bit is added: 32 if composer.e returns true
        // for its ordinal, otherwise 16. For example, changed 0 becomes 32 or 16.
        if ((changed & 0x30) == 0) {
            changed |= composer.e(section.ordinal()) ? 32 : 16;
        }
        // The second argument is false only when the 0x91 bits equal exactly 144. For example,
        // changed 144 gives false while 16 or 32 give true. When P returns false, the body is
        // skipped and S runs instead.
        if (composer.P(changed & 1, (changed & 0x91) != 144)) {
            // Built inside out: u01.K with 1.0F on EmptyModifier, then vertical scrolling with a
            // remembered scroll state, then IME padding, then u01.g0 with 16.0F as the fourth
            // float and mask 7.
            Modifier2 modifier = u01.g0(RectUtils.imePadding(BaseBuffer.verticalScroll(u01.K(EmptyModifier.INSTANCE, 1.0F), BaseBuffer.rememberScrollState(composer), true)), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            // The column's measure policy comes from the shared arrangement and
            // AppTheme.horizontalAlignment.
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(ComposeContext.arrangement, AppTheme.horizontalAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            LocalMap localMap = composer.m();
            Modifier2 materialized = CloseUtils.materialize(composer, modifier);
            composer.b0();
            // The S flag chooses between calling l with NodeConstructors.layoutNode and calling
            // k0.
            if (composer.S) {
                composer.l(NodeConstructors.layoutNode);
            } else {
                composer.k0();
            }
            // Measure policy, local map and key hash are set before NodeUpdater.commit, and the
            // modifier after it.
            NodeUpdater.updateIfChanged(AppTheme.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.updateIfChanged(AppTheme.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.updateIfChanged(AppTheme.setKeyHash, composer, boxedKeyHash);
            NodeUpdater.commit(composer);
            NodeUpdater.updateIfChanged(AppTheme.setModifier, composer, materialized);
            int ordinal = section.ordinal();
            Analytics viewModel = this.viewModel;
            AnimationStateValue state = this.state;
            AppTheme empty = ComposerEmpty.EMPTY;
            // Ordinals 0 to 7 each have a case that opens with Y and closes with q(false). Any
            // other ordinal throws the exception built by ComposeRow.invalidBranch.
            switch (ordinal) {
                case 0: {
                    composer.Y(117218502);
                    SettingsUiState uiState = (SettingsUiState) state.getValue();
                    MutableFlow authRepository = this.authRepository;
                    // Every case caches its callbacks this way. A new callback is built and stored
                    // with h0 only when the dependency check returns true or M returns
                    // ComposerEmpty.EMPTY; otherwise the object from M is reused. On a first
                    // render M yields EMPTY, so the callback is created then.
                    boolean repositoryChanged = composer.g(authRepository);
                    Object authCallback = composer.M();
                    if (repositoryChanged || authCallback == empty) {
                        authCallback = new StateSetter(authRepository, (byte) 14);
                        composer.h0(authCallback);
                    }
                    Callback2 onAuth = (Callback2) authCallback;
                    Context context = this.context;
                    // Uses | rather than ||, so both i calls run on every render even when the
                    // first already returns true.
                    boolean contextChanged = composer.i(context) | composer.i(viewModel);
                    Object contextCallback = composer.M();
                    if (contextChanged || contextCallback == empty) {
                        contextCallback = new SwitchedAction(context, viewModel, (byte) 25);
                        composer.h0(contextCallback);
                    }
                    ClickAction onContextAction = (ClickAction) contextCallback;
                    boolean viewModelChanged = composer.i(viewModel);
                    Object signOutRef = composer.M();
                    if (viewModelChanged || signOutRef == empty) {
                        // A method reference bound to viewModel's signOut, rebuilt only when
                        // viewModel changes.
                        BoundActionRef ref = new BoundActionRef(0, viewModel, Analytics.class, "signOut", "signOut()V", 0, (byte) 29);
                        composer.h0(ref);
                        signOutRef = ref;
                    }
                    ClickAction onSignOut = (ClickAction) signOutRef;
                    // The account section gets the auth, context and sign-out callbacks together
                    // with the stored onBack and title.
                    Layout2.accountSection(uiState, onAuth, onContextAction, onBack, title, onSignOut, composer, 8);
                    composer.q(false);
                    break;
                }
                case 1: {
                    composer.Y(117233649);
                    // Options are listed in the fixed order System, Light, Dark, each paired with
                    // its label; the selection is the theme from the current state.
                    List list = ListUtils.listOf(new KeyValue[]{new KeyValue(Theme2.SYSTEM, "System"), new KeyValue(Theme2.LIGHT, "Light"),
                            new KeyValue(Theme2.DARK, "Dark")});
                    Theme2 themePreference = ((SettingsUiState) state.getValue()).theme;
                    boolean viewModelChanged = composer.i(viewModel);
                    Object setThemeRef = composer.M();
                    if (viewModelChanged || setThemeRef == empty) {
                        // Selecting an option calls viewModel.setTheme with the chosen theme.
                        OneArgMethodRef ref = new OneArgMethodRef(1, viewModel, Analytics.class, "setTheme",
                                "setTheme(Lcom/zaltatec/core/model/ThemePreference;)V", 0, (byte) 10);
                        composer.h0(ref);
                        setThemeRef = ref;
                    }
                    Layout2.optionSelector(list, themePreference, (Callback2) setThemeRef, null, composer, 6, 8);
                    composer.q(false);
                    break;
                }
                case 2: {
                    composer.Y(-660423506);
                    // Read up front so it can serve as the fallback below.
                    boolean is24Hour = (Boolean) composer.k(TimeFormats.LOCAL);
                    List list = ListUtils.listOf(new KeyValue[]{new KeyValue(TimeFormat.H12, "12-hour"), new KeyValue(TimeFormat.H24, "24-hour")});
                    TimeFormat timeFormat = ((SettingsUiState) state.getValue()).timeFormat;
                    // A null saved format falls back to the local value: true picks H24 and false
                    // picks H12. A saved format always wins, so a saved H12 stays selected even
                    // when the local value is true.
                    TimeFormat selected = timeFormat == null ? is24Hour ? TimeFormat.H24 : TimeFormat.H12 : timeFormat;
                    boolean viewModelChanged = composer.i(viewModel);
                    Object setTimeFormatRef = composer.M();
                    if (viewModelChanged || setTimeFormatRef == empty) {
                        OneArgMethodRef ref = new OneArgMethodRef(1, viewModel, Analytics.class, "setTimeFormat",
                                "setTimeFormat(Lcom/zaltatec/core/model/TimeFormat;)V", 0, (byte) 11);
                        composer.h0(ref);
                        setTimeFormatRef = ref;
                    }
                    Layout2.optionSelector(list, selected, (Callback2) setTimeFormatRef, null, composer, 6, 8);
                    composer.q(false);
                    break;
                }
                case 3: {
                    composer.Y(-659994156);
                    List coachStyles = CoachStyle.getEntries();
                    // Creates one KeyValue per CoachStyle in getEntries order, labelled with the
                    // style's label. The list is sized with sizeOrDefault(coachStyles, 10).
                    ArrayList list = new ArrayList<>(CollectionSizing.sizeOrDefault(coachStyles, 10));
                    for (CoachStyle style : (Iterable<CoachStyle>) coachStyles) {
                        String label = style.label;
                        list.add(new KeyValue(style, label));
                    }
                    UserProfile userProfile = ((SettingsUiState) state.getValue()).profile;
                    CoachStyle coachStyle;
                    // FRIEND is shown when there is no profile or the profile has no coach style.
                    if (userProfile == null || (coachStyle = userProfile.coachStyle) == null) {
                        coachStyle = CoachStyle.FRIEND;
                    }
                    boolean viewModelChanged = composer.i(viewModel);
                    Object setCoachStyleRef = composer.M();
                    if (viewModelChanged || setCoachStyleRef == empty) {
                        OneArgMethodRef ref = new OneArgMethodRef(1, viewModel, Analytics.class, "setCoachStyle",
                                "setCoachStyle(Lcom/zaltatec/core/model/CoachStyle;)V", 0, (byte) 12);
                        composer.h0(ref);
                        setCoachStyleRef = ref;
                    }
                    Callback2 onCoachStyle = (Callback2) setCoachStyleRef;
                    // mapCapacity of the entry count, raised to at least 16. With 4 entries, 4 /
                    // 0.75 + 1 truncates to 6, so the map starts at 16.
                    int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionSizing.sizeOrDefault(coachStyles, 10));
                    // LinkedHashMap keeps insertion order, so the descriptions follow the same
                    // order as the option list.
                    Map descriptions = new LinkedHashMap<>(capacity >= 16 ? capacity : minCapacity);
                    for (Object entry : coachStyles) {
                        descriptions.put(entry, ((CoachStyle) entry).description);
                    }
                    // Unlike the theme and time format selectors, this one gets the descriptions
                    // map, and the footer is drawn right after it.
                    Layout2.optionSelector(list, coachStyle, onCoachStyle, descriptions, composer, 0, 0);
                    Layout2.coachStyleFooter(composer, 6);
                    composer.q(false);
                    break;
                }
                case 4: {
                    composer.Y(-659466908);
                    UserProfile userProfile = ((SettingsUiState) state.getValue()).profile;
                    // A missing profile or a missing habit reminder leaves the section empty.
                    HabitReminder habitSettings = userProfile != null ? userProfile.habitReminder : null;
                    if (habitSettings == null) {
                        // Each branch pairs its own Y with a q(false), so the q(false) after the
                        // if/else closes the case's first Y.
                        composer.Y(-659466909);
                        composer.q(false);
                    } else {
                        composer.Y(-659466908);
                        boolean viewModelChanged = composer.i(viewModel);
                        Object setHabitSettingsRef = composer.M();
                        if (viewModelChanged || setHabitSettingsRef == empty) {
                            OneArgMethodRef ref = new OneArgMethodRef(1, viewModel, Analytics.class, "setHabitSettings",
                                    "setHabitSettings(Lcom/zaltatec/core/model/HabitSettings;)V", 0, (byte) 13);
                            composer.h0(ref);
                            setHabitSettingsRef = ref;
                        }
                        // Edits the current reminder and reports changes through setHabitSettings.
                        Layout2.habitSettingsSection(habitSettings, (Callback2) setHabitSettingsRef, composer, 0);
                        composer.q(false);
                    }
                    composer.q(false);
                    break;
                }
                case 5: {
                    composer.Y(-659355835);
                    UserProfile userProfile = ((SettingsUiState) state.getValue()).profile;
                    // Same structure as the habit case, applied to meal reminders and
                    // setMealReminders.
                    MealReminderPrefs mealReminders = userProfile != null ? userProfile.mealReminders : null;
                    if (mealReminders == null) {
                        composer.Y(-659355836);
                        composer.q(false);
                    } else {
                        composer.Y(-659355835);
                        boolean viewModelChanged = composer.i(viewModel);
                        Object setMealRemindersRef = composer.M();
                        if (viewModelChanged || setMealRemindersRef == empty) {
                            OneArgMethodRef ref = new OneArgMethodRef(1, viewModel, Analytics.class, "setMealReminders",
                                    "setMealReminders(Lcom/zaltatec/core/model/MealReminders;)V", 0, (byte) 7);
                            composer.h0(ref);
                            setMealRemindersRef = ref;
                        }
                        Layout2.mealRemindersSection(mealReminders, (Callback2) setMealRemindersRef, composer, 0);
                        composer.q(false);
                    }
                    composer.q(false);
                    break;
                }
                case 6: {
                    composer.Y(117280556);
                    List unitSystems = UnitSystem.getEntries();
                    // Options come from UnitSystem.getEntries and are labelled the same way as the
                    // coach styles.
                    ArrayList list = new ArrayList<>(CollectionSizing.sizeOrDefault(unitSystems, 10));
                    for (UnitSystem unitSystem : (Iterable<UnitSystem>) unitSystems) {
                        String label = unitSystem.label;
                        list.add(new KeyValue(unitSystem, label));
                    }
                    UserProfile userProfile = ((SettingsUiState) state.getValue()).profile;
                    UnitSystem units;
                    // METRIC is selected when there is no profile or the profile has no unit
                    // system.
                    if (userProfile == null || (units = userProfile.unitSystem) == null) {
                        units = UnitSystem.METRIC;
                    }
                    boolean viewModelChanged = composer.i(viewModel);
                    Object setUnitsRef = composer.M();
                    if (viewModelChanged || setUnitsRef == empty) {
                        OneArgMethodRef ref = new OneArgMethodRef(1, viewModel, Analytics.class, "setUnits",
                                "setUnits(Lcom/zaltatec/core/model/UnitSystem;)V", 0, (byte) 8);
                        composer.h0(ref);
                        setUnitsRef = ref;
                    }
                    Layout2.optionSelector(list, units, (Callback2) setUnitsRef, null, composer, 0, 8);
                    composer.q(false);
                    break;
                }
                case 7: {
                    composer.Y(-658995863);
                    UserProfile userProfile = ((SettingsUiState) state.getValue()).profile;
                    // Follows the habit case's structure: nothing is drawn without a profile or
                    // without targets.
                    DailyTargets targets = userProfile != null ? userProfile.targets : null;
                    if (targets == null) {
                        composer.Y(-658995864);
                        composer.q(false);
                    } else {
                        composer.Y(-658995863);
                        boolean viewModelChanged = composer.i(viewModel);
                        Object setTargetsRef = composer.M();
                        if (viewModelChanged || setTargetsRef == empty) {
                            OneArgMethodRef ref = new OneArgMethodRef(1, viewModel, Analytics.class, "setTargets",
                                    "setTargets(Lcom/zaltatec/core/model/Targets;)V", 0, (byte) 9);
                            composer.h0(ref);
                            setTargetsRef = ref;
                        }
                        Layout2.targetsSection(targets, (Callback2) setTargetsRef, composer, 0);
                        composer.q(false);
                    }
                    composer.q(false);
                    break;
                }
                default:
                    // Reached only for an ordinal above 7.
                    throw ComposeRow.invalidBranch(117218921, composer, false);
            }
            // Runs after every handled section.
            composer.q(true);
        } else {
            // Taken when P returns false, in which case nothing in the switch runs.
            composer.S();
        }
        return w76.a;
    }
}
