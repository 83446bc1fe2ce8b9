/*
 * Three-way choice of which part of a habit view is shown.
 */
package unnamed;

/** Which section a habit view shows (ComposeLambda5 kind 1): its reminder, its action, or a choice reported through a callback. */
public enum HabitViewMode {
    REMINDER,
    ACTION,
    CALLBACK
}
