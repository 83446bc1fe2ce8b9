/*
 * Adds two immutable numbers to the celebration base: fraction, a double of kilograms, and
 * milestones, an integer count; neither changes after construction.
 */
package unnamed;

/**
 * A goal-progress celebration with retry, maintain and done actions (ComposeContentLambda kind 7). It is the CelebrationData
 * that RecordMapper.CelebrationContent shows (ComposeLambda5 kind 3 restarts it); GoalReachedScreen reads fraction (the
 * kilograms changed from the goal's start, shown as lost or gained) and milestones (the milestones reached on the way).
 */
public class ProgressCelebration extends CelebrationData implements CelebrationType {
    public final double fraction;
    public final int milestones;

    public ProgressCelebration(double fraction, int milestones) {
        this.fraction = fraction;
        this.milestones = milestones;
    }
}
