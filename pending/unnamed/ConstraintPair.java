package unnamed;

public final class ConstraintPair {
    public final BaseConstraintController constraint;
    public final ConstraintScheduler scheduler;

    public ConstraintPair(BaseConstraintController constraintController, ConstraintScheduler constraintScheduler) {
        this.constraint = constraintController;
        this.scheduler = constraintScheduler;
    }
}
