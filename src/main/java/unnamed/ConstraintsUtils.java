/*
 * Every method ignores its arguments and returns 0L; read back through ConstraintsUtil, 0 decodes
 * as focus 0 with unbounded maximum width and height.
 */
package unnamed;

/**
 * Packed layout constraints as LambdaDispatcher's unreached kind 0 builds them; the stand-in measures nothing and
 * no packing is given, so both return the neutral 0.
 */
public final class ConstraintsUtils {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return 0L;
    }

    public static long constrain(long constraints, long other) {
        return 0L;
    }

    /** create with its default mask (ParagraphFactory passes 15, every bound at its default); neutral 0 likewise. */
    public static long createDefault(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        // defaults is ignored, like the bounds.
        return 0L;
    }
}
