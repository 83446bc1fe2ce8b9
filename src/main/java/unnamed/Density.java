/*
 * Gives implementers a density of 1 and a dp-to-px conversion built on it, and both can be
 * overridden.
 */
package unnamed;

/**
 * The Density spelling: in the screens it is mostly the composition-local map a node records (the composer's
 * currentLocalMap, getDensity, currentDensity give the LocalMap, which implements it); as a density it converts dp
 * to px, one px per dp unless the implementing density says otherwise, since nothing is laid out.
 */
public interface Density {
    default float getDensity() {
        return 1f;
    }

    /**
     * Reads getDensity, so an override changes the result: 2 dp at density 3 gives 6.
     */
    default float dpToPx(float dp) {
        return dp * getDensity();
    }
}
