/*
 * A step target given by a minimum and maximum power. equals, hashCode and toString all use both
 * bounds.
 */
package unnamed;

public final class PowerTarget extends StepTarget {
    public final PowerValue minPower;
    public final PowerValue maxPower;

    public PowerTarget(PowerValue minPower, PowerValue maxPower) {
        this.minPower = minPower;
        this.maxPower = maxPower;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PowerTarget) {
                PowerTarget powerTarget = (PowerTarget) o;
                // This calls equals on this instance's own bounds, so a null minPower or maxPower
                // here throws NullPointerException.
                return this.minPower.equals(powerTarget.minPower) && this.maxPower.equals(powerTarget.maxPower);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 * min + max, so hashes 2 and 5 give 67. Swapping the bounds
        // usually changes the result.
        return this.maxPower.hashCode() + (this.minPower.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PowerTarget(minPower=" + this.minPower + ", maxPower=" + this.maxPower + ")";
    }
}
