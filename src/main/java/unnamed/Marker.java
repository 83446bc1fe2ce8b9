package unnamed;

/** A sentinel object told apart only by identity (DefaultHolder and AbstractMarker extend it, FlaggedValue creates one). */
public class Marker {
}
