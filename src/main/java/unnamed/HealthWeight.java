/*
 * Immutable weight reading of a record id, a mass in kilograms and an instant, with value equality
 * over all three fields and a readable text form.
 */
package unnamed;

import java.time.Instant;

public final class HealthWeight {
    public final String recordId;
    public final Instant at;
    public final double kg;

    public HealthWeight(String recordId, double kg, Instant at) {
        this.recordId = recordId;
        this.kg = kg;
        this.at = at;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HealthWeight)) return false;
        HealthWeight hw = (HealthWeight) obj;
        // Double.compare counts NaN as equal to NaN and tells 0.0 from -0.0, which == would not
        // do, so equal objects keep equal hash codes.
        return recordId.equals(hw.recordId)
                && Double.compare(kg, hw.kg) == 0
                && ObjectsUtil.areEqual(at, hw.at);
    }

    public int hashCode() {
        int result = recordId.hashCode() * 31;
        result = HashUtils.hashDouble(kg, result, 31);
        return result + at.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("HealthWeight(recordId=");
        sb.append(recordId);
        sb.append(", kg=");
        sb.append(kg);
        sb.append(", at=");
        sb.append(at);
        sb.append(")");
        return sb.toString();
    }
}
