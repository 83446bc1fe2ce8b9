/*
 * Holds a finished evaluation carrying a SortItem. It reports neither failure nor pending, and
 * equality and hashing follow the held value.
 */
package unnamed;

public final class EvaluateResultValue extends EvaluateResult {
    public final SortItem value;

    public EvaluateResultValue(SortItem obj) {
        super();
        // A null argument throws here, so value is never null.
        obj.getClass();
        value = obj;
    }

    @Override
    public final SortItem getValue() {
        return value;
    }

    @Override
    public final boolean isFailure() {
        return false;
    }

    @Override
    public final boolean isPending() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvaluateResultValue)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(value, ((EvaluateResultValue) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "EvaluateResultValue(value=" + value + ")";
    }
}
