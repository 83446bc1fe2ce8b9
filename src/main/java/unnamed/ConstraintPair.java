/*
 * Immutable pairing of a work constraint controller with a constraint scheduler, so the two travel
 * together as one value.
 */
package unnamed;

import androidx.work.impl.constraints.controllers.ConstraintController;

public final class ConstraintPair {
    public final ConstraintController constraint;
    public final ConstraintScheduler scheduler;

    public ConstraintPair(ConstraintController constraintController, ConstraintScheduler constraintScheduler) {
        this.constraint = constraintController;
        this.scheduler = constraintScheduler;
    }
}
