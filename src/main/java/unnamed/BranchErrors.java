/*
 * unexpected always throws Kotlin's NoWhenBranchMatchedException and never returns normally.
 */
package unnamed;

/** The error of a when without a matching branch, under the BranchErrors spelling. */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static void unexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
