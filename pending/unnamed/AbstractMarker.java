package unnamed;

public abstract class AbstractMarker implements Marker {
}
