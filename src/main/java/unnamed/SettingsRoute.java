/*
 * show gets the Analytics ViewModel scoped to the route entry and collects its uiState with
 * lifecycle awareness. It remembers which section is open across recompositions, starting at
 * ACCOUNT. From that section it picks the back action and the title, draws BackTopBar, then
 * renders SettingsPageContent for the same section.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;

/**
 * The settings page (SnapshotBlock's Settings route): a back bar over the opened SettingsPageContent section,
 * the account section (the settings rows) first. A row opens its section (StateSetter kind 14 sets it); the
 * back bar goes from a section to the rows, and from the rows back. The rows' Snapshots opens onSnapshots.
 */
public final class SettingsRoute {
    /** The back bar's title per section, in SettingsSection order: the rows' own labels. */
    static final String[] TITLES = {"Settings", "Theme", "Time format", "Coaching style", "Habits", "Meal reminders", "Units", "Daily targets"};

    private SettingsRoute() {
    }

    public static void show(RouteEntry entry, ClickAction onBack, ClickAction onSnapshots, Composer c) {
        Analytics analytics = new ViewModelProvider(entry).get(Analytics.class);
        MutableFlow state = (MutableFlow) CollectionHelpers.collectAsStateWithLifecycle(analytics.uiState, c);
        Object remembered = c.rememberedValue();
        // The first composition finds the EMPTY marker, so the holder is created and stored once;
        // later recompositions reuse it and keep the opened section.
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new MutableStateHolder(SettingsSection.ACCOUNT);
            c.updateRememberedValue(remembered);
        }
        MutableStateHolder opened = (MutableStateHolder) remembered;
        SettingsSection section = (SettingsSection) opened.getValue();
        ClickAction back = section == SettingsSection.ACCOUNT ? onBack : () -> {
            opened.setValue(SettingsSection.ACCOUNT);
            return UnitValue.INSTANCE;
        };
        // TITLES is indexed by ordinal, so it needs one title per SettingsSection constant in
        // declaration order; THEME, ordinal 1, shows "Theme".
        TabUiKt.BackTopBar(TITLES[section.ordinal()], null, back, null, c, 0, 8);
        new SettingsPageContent(opened, analytics, (Context) c.consume(AndroidLocals.LOCAL_CONTEXT), onSnapshots, null, state)
                .renderContent(null, section, c, 0);
    }
}
