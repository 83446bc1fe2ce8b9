/*
 * Density that also reports layout direction and whether the layout is valid.
 */
package unnamed;

public interface LayoutDensity extends Density {
    LayoutDirection getLayoutDirection();

    boolean isLayoutValid();
}
