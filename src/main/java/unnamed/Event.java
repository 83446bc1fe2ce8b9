/*
 * Immutable description of one tab: a route, a label and two icons.
 */
package unnamed;

/**
 * One bottom-bar tab as TabUiKt.TabBar draws it: its route (the tab key, also read as payload when
 * its click hands it to onSelect), label and the icons for the unselected and selected states.
 */
public final class Event {
    public final Object route;
    public final Object payload;
    public final String label;
    public final int icon;
    public final int selectedIcon;

    public Event(Object route, String label, int icon, int selectedIcon) {
        this.route = route;
        // payload is set to the same object as route, so the two never differ.
        this.payload = route;
        this.label = label;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
    }
}
