/*
 * Holds static helpers only. areEqual defers to Objects.equals, so two nulls are equal and a null
 * never equals a non-null. swipeDeck builds the deck as one node whose optional children each sit
 * in their own replace group.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The check-in's swipe deck (HabitsContent while habits are still unlogged today) and the equality
 * check the habit lists use.
 */
public final class HabitUi {
    private HabitUi() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /**
     * (state, onSwipe, onUndo, onShowStreaks, modifier, composer, changed): a SwipeDeck node recording
     * the modifier, the undo handler while a swipe can be undone and the show-streaks handler; its
     * child is the front card, the first habit not logged today, whose onSwipe(done) calls
     * onSwipe(habit id, done), then, while a swipe can be undone, an Undo button calling onUndo, and a
     * "Show streaks" button calling onShowStreaks (the list with its week strips, streaks and Add habit).
     */
    public static void swipeDeck(HabitsUiState state, SuspendFunction onSwipe, ClickAction onUndo, ClickAction onShowStreaks,
            Object modifier, Composer composer, int changed) {
        List unscheduled = state.getUnscheduled();
        // The front card is the first unscheduled entry. When none remain, the deck shows no card
        // but keeps its buttons.
        HabitEntry front = unscheduled.isEmpty() ? null : (HabitEntry) unscheduled.get(0);
        ComponentNodes.open(composer, "SwipeDeck");
        ComponentNodes.set(composer, "modifier", modifier);
        // onUndo is recorded as null while there is nothing to undo.
        ComponentNodes.set(composer, "onUndo", state.lastSwiped != null ? onUndo : null);
        ComponentNodes.set(composer, "onShowStreaks", onShowStreaks);
        // The group key is 1 with a card and 0 without, so the composer treats the two shapes as
        // different content and replaces the group instead of reusing it. endGroup must close each
        // group before the next starts.
        composer.startReplaceGroup(front != null ? 1 : 0);
        if (front != null) {
            String habitId = front.habit.id;
            // The habit id is fixed when the card is built, so a swipe reports this card's habit
            // even if the state changes before the swipe lands.
            Callback2 swipe = done -> onSwipe.invoke(habitId, done);
            ComponentNodes.leaf(composer, "SwipeCard", "text", front.habit.name, "icon", HabitVisuals.iconFor(front.habit.icon),
                    "color", HabitVisuals.colorFor(front.habit.color, composer), "onSwipe", swipe);
        }
        composer.endGroup(false);
        composer.startReplaceGroup(state.lastSwiped != null ? 1 : 0);
        if (state.lastSwiped != null) {
            ComponentNodes.leaf(composer, "Button", "text", "Undo", "onClick", onUndo);
        }
        composer.endGroup(false);
        ComponentNodes.leaf(composer, "Button", "text", "Show streaks", "onClick", onShowStreaks);
        ComponentNodes.close(composer);
    }
}
