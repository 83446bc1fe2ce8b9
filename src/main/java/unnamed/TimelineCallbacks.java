/*
 * Bundles the four handlers Timelines.Timeline wires up. onOpenDay and onAddMeal receive the day
 * as their argument, while the two ClickActions take none and are attached to rows.
 */
package unnamed;

/** The Today timeline's handlers (HealthDataUtils.DayContent): open a day, add a meal, open Health settings, connect Health Connect. */
public final class TimelineCallbacks {
    public final Callback2 onOpenDay;
    public final Callback2 onAddMeal;
    public final ClickAction onOpenHealth;
    public final ClickAction onConnectHealth;

    public TimelineCallbacks(Callback2 onOpenDay, Callback2 onAddMeal, ClickAction onOpenHealth, ClickAction onConnectHealth) {
        this.onOpenDay = onOpenDay;
        this.onAddMeal = onAddMeal;
        this.onOpenHealth = onOpenHealth;
        this.onConnectHealth = onConnectHealth;
    }
}
