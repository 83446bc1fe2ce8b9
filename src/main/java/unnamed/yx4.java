package unnamed;

/** Holder of static helpers; p fails a requirement with its message. */
public final class yx4 {
    public static void p(String message) {
        throw new IllegalArgumentException(message);
    }
}
