/*
 * A non-instantiable holder of float compile-time constants. Readers inline these values when they
 * compile, so changing a value requires recompiling them.
 */
package unnamed;

/**
 * Two dp sizes that ScreenRenderer's kind 3 (which nothing constructs) reads under these names: a bar's height and
 * its padding. The first commit doesn't give their values, so they are 0.
 */
public final class Alignments {
    public static final float CENTER = 0f;
    public static final float START = 0f;

    private Alignments() {
    }
}
