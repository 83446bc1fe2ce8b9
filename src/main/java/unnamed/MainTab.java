/*
 * Four tabs in bar order; ordinal is a tab's index, e.g. Fuel is 1. Each constant builds its route
 * object once, when the enum initialises, so a tab's route is always the same instance.
 * selectedIcon always equals icon, since the constructor copies it.
 */
package unnamed;

import com.zaltatec.app.R;

/**
 * The bottom-bar tabs of the main screen, Today first (the default): each with the route its nav
 * destination is registered under, the header title, the bar label and the icons. Fuel (1) and
 * Fitness (2) get the header's log button (ComposeLambda5 kind 4). Tab routes are plain route
 * objects of their own classes, so each tab has its own route id.
 */
public enum MainTab implements TabKey, TrackerCategory {
    Today(new TodayRoute(), "Today", "Today", R.drawable.tabler_ic_sun_outline),
    Fuel(new FuelRoute(), "Fuel", "Fuel", R.drawable.tabler_ic_bowl_outline),
    Fitness(new FitnessRoute(), "Fitness", "Fitness", R.drawable.tabler_ic_barbell_outline),
    Progress(new ProgressRoute(), "Progress", "Progress", R.drawable.tabler_ic_camera_outline);

    /**
     * values() returns a new array on every call; ALL wraps one such copy made once at
     * initialisation.
     */
    public static final PhaseArray ALL = new PhaseArray(values());

    public final Object route;
    public final String title;
    public final String label;
    public final int icon;
    public final int selectedIcon;

    MainTab(Object route, String title, String label, int icon) {
        this.route = route;
        this.title = title;
        this.label = label;
        this.icon = icon;
        this.selectedIcon = icon;
    }

    /** The tab routes. */
    @SerializableType
    public static final class TodayRoute {
    }

    @SerializableType
    public static final class FuelRoute {
    }

    @SerializableType
    public static final class FitnessRoute {
    }

    @SerializableType
    public static final class ProgressRoute {
    }
}
