/*
 * Immutable value combining a celebration type, a goal range, a unit formatter and a commander
 * flag, compared and hashed over all four.
 */
package unnamed;

public final class CelebrationState {
    public final CelebrationType celebration;
    public final RangeState goal;
    public final boolean commander;
    public final UnitFormatter units;

    public CelebrationState(CelebrationType celebration, RangeState goal, UnitFormatter units, boolean commander) {
        this.celebration = celebration;
        this.goal = goal;
        this.units = units;
        this.commander = commander;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CelebrationState)) {
            return false;
        }
        CelebrationState celebrationState = (CelebrationState) object;
        // units is compared by reference, unlike celebration and goal, so two states holding equal
        // but distinct formatter objects are unequal.
        return this.celebration.equals(celebrationState.celebration) && ObjectsUtil.equal(this.goal, celebrationState.goal) && this.units == celebrationState.units && this.commander == celebrationState.commander;
    }

    @Override
    public final int hashCode() {
        // Folds celebration, goal, units and commander with multiplier 31, the same four fields
        // that equals checks.
        return Boolean.hashCode(this.commander) + ((this.units.hashCode() + ((this.goal.hashCode() + (this.celebration.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CelebrationState(celebration=" + this.celebration + ", goal=" + this.goal + ", units=" + this.units + ", commander=" + this.commander + ")";
    }
}
