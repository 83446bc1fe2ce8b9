/*
 * Abstract subclass of Marker that declares no members of its own.
 */
package unnamed;

public abstract class AbstractMarker extends Marker {
}
