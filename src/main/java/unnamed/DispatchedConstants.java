/*
 * Holds one shared marker constant named REUSABLE_CLAIMED; the private constructor blocks
 * instantiation.
 */
package unnamed;

/** The marker a dispatched continuation's reuse slot holds while its cached continuation is claimed. */
public final class DispatchedConstants {
    public static final MarkerSymbol REUSABLE_CLAIMED = new MarkerSymbol("REUSABLE_CLAIMED");

    private DispatchedConstants() {
    }
}
