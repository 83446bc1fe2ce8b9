/*
 * One method, which turns a packed size, a layout direction and a density into a ShapeOutline.
 */
package unnamed;

public interface Resolver {
    ShapeOutline resolve(long packedSize, LayoutDir direction, Density density);
}
