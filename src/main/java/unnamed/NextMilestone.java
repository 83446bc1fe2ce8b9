/*
 * Immutable value holding a milestone target, its starting weight, progress and remaining amount,
 * compared and hashed field by field.
 */
package unnamed;

public final class NextMilestone {
    public final double fromKg;
    public final double progress;
    public final double remainingKg;
    public final double targetKg;

    /**
     * The constructor takes targetKg first, then fromKg, progress and remainingKg, which differs
     * from the field declaration order.
     */
    public NextMilestone(double targetKg, double fromKg, double progress, double remainingKg) {
        this.targetKg = targetKg;
        this.fromKg = fromKg;
        this.progress = progress;
        this.remainingKg = remainingKg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextMilestone)) {
            return false;
        }
        NextMilestone nextMilestone = (NextMilestone) obj;
        // Double.compare treats NaN as equal to itself and tells 0.0 from -0.0, which matches how
        // Double.hashCode treats those values.
        return Double.compare(this.targetKg, nextMilestone.targetKg) == 0 && Double.compare(this.fromKg, nextMilestone.fromKg) == 0 && Double.compare(this.progress, nextMilestone.progress) == 0 && Double.compare(this.remainingKg, nextMilestone.remainingKg) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash folds targetKg, fromKg and progress in turn through HashUtils.combineDouble
        // with multiplier 31, then adds the hash of remainingKg.
        return Double.hashCode(this.remainingKg) + HashUtils.combineDouble(this.progress, HashUtils.combineDouble(this.fromKg, Double.hashCode(this.targetKg) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "NextMilestone(targetKg=" + this.targetKg + ", fromKg=" + this.fromKg + ", progress=" + this.progress + ", remainingKg=" + this.remainingKg + ")";
    }
}
