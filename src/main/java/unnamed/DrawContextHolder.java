/*
 * Extends the draw context with target, a transform slot that no method here reads or sets.
 */
package unnamed;

/** The draw context under the DrawContextHolder spelling: target is its transform. */
public class DrawContextHolder extends DrawContextRef {
    public Object target;
}
