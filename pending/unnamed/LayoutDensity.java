package unnamed;

/**
 * Adds layout direction and a validity flag to the density contract.
 */
public interface LayoutDensity extends DensityProvider {
    DirectionMode getLayoutDirection();

    boolean isLayoutValid();
}
