/*
 * Passes kind straight to HashUtils.isCompatible and returns that answer unchanged; the class has
 * no instances.
 */
package unnamed;

/** The FIPS compatibility check under the FipsCheck spelling (HashUtils.isCompatible). */
public final class FipsCheck {
    private FipsCheck() {
    }

    public static boolean isCompatible(int kind) {
        return HashUtils.isCompatible(kind);
    }
}
