/*
 * Marker interface that adds no members beyond those of Density.
 */
package unnamed;

public interface BaseSource extends Density {
}
