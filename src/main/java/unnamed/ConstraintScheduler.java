package unnamed;

/** The second half of a ConstraintPair (a constraint controller and what schedules on it); nothing else uses it. */
public interface ConstraintScheduler {
}
