package unnamed;

/** The base of an exercise step's performance targets (Health Connect's ExercisePerformanceTarget); PowerTarget extends it, nothing else uses it. */
public abstract class StepTarget {
}
