/*
 * format is an untyped mutable field that starts null until it is set.
 */
package unnamed;

/** How a track's details are formatted (ComposeLambda2's unreached kind 8). */
public class TrackInfo {
    public Object format;
}
