/*
 * Delegates k to AspectModifiers.aspectRatio with the same modifier and ratio, returning its
 * result.
 */
package unnamed;

/** aspectRatio (AspectModifiers) under the short y56 spelling. */
public final class y56 {
    private y56() {
    }

    public static Modifier3 k(Modifier2 modifier, float ratio) {
        return AspectModifiers.aspectRatio(modifier, ratio);
    }
}
