package unnamed;

/** The part of a work request's spec that the code sets before building: its constraints. */
public final class WorkSpec {
    public WorkConstraints constraints;
}
