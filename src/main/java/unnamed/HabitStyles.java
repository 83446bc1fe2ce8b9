package unnamed;

/** HabitVisuals (a habit's colour and icon) under the HabitStyles spelling. */
public class HabitStyles extends HabitVisuals {
}
