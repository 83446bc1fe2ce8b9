/*
 * Holds one static method, c, which only delegates to CoroutineErrors.unreachable. The private
 * constructor forbids instances.
 */
package unnamed;

/** The unreachable branch of an exhaustive when, under the short vv0 spelling: c throws NoWhenBranchMatchedException. */
public final class vv0 {
    private vv0() {
    }

    public static void c() {
        CoroutineErrors.unreachable();
    }
}
