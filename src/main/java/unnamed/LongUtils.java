/*
 * Unboxes value, or returns fallback when it is null; e.g. orDefault(null, 7) gives 7.
 */
package unnamed;

/** A nullable packed value or the fallback (HealthDataUtils.updateWindow reads pointer positions with it). */
public final class LongUtils {
    private LongUtils() {
    }

    public static long orDefault(Long value, long fallback) {
        return value != null ? value : fallback;
    }
}
