package unnamed;

/** A text range packed into one long: start in the high 32 bits, end in the low 32 (Compose's TextRange). */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
