/*
 * Converts dp to pixels by multiplying with getDensity: at density 2, 8 dp gives 16 px.
 */
package unnamed;

/** The density a draw context holds (a coordinator while it draws). */
public interface PreviousDensity extends Density {
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
