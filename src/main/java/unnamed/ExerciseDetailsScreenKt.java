package unnamed;

/** HealthDataUtils under the name the workout editor's content calls its text by (ExerciseDetailsScreenKt.HabitTile). */
public abstract class ExerciseDetailsScreenKt extends HealthDataUtils {
}
