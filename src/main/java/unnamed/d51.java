/*
 * Gives every Density implementation e0 as a direct alias of dpToPx.
 */
package unnamed;

/** The screen density under the short d51 spelling: e0 converts dp to pixels (Density.dpToPx). */
public interface d51 extends Density {
    default float e0(float dp) {
        return dpToPx(dp);
    }
}
