/*
 * Immutable holder of three longs that are compared, hashed and printed field by field, in the
 * same order each time.
 */
package unnamed;

public final class StartupTime {
    public final long epochMillis;
    public final long elapsedRealtime;
    public final long uptimeMillis;

    public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof StartupTime) {
                StartupTime startupTime = (StartupTime)o;
                // Two instances are equal only when all three fields match, which keeps equals
                // consistent with hashCode.
                if (this.epochMillis == startupTime.epochMillis && this.elapsedRealtime == startupTime.elapsedRealtime && this.uptimeMillis == startupTime.uptimeMillis) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        long epoch = this.epochMillis;
        long elapsed = this.elapsedRealtime;
        long uptime = this.uptimeMillis;
        // Each long is folded to an int by xoring its high and low halves, so 1 and 1L << 32 both
        // fold to 1. The three folds are then chained with the multiplier 1000003.
        return (((int)(epoch ^ epoch >>> 32) ^ 1000003) * 1000003 ^ (int)(elapsed ^ elapsed >>> 32)) * 1000003 ^ (int)(uptime ^ uptime >>> 32);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Gives, for example, StartupTime{epochMillis=5, elapsedRealtime=2, uptimeMillis=1}.
        builder.append("StartupTime{epochMillis=");
        builder.append(this.epochMillis);
        builder.append(", elapsedRealtime=");
        builder.append(this.elapsedRealtime);
        builder.append(", uptimeMillis=");
        builder.append(this.uptimeMillis);
        builder.append("}");
        return builder.toString();
    }
}
