/*
 * Always throws, so code after a call to it never runs.
 */
package unnamed;

/** Kotlin's failure for a `when` over a sealed type that matched no branch. */
public final class Errors2 {
    private Errors2() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
