/*
 * Both instances are made once when the class loads; the private constructor keeps the class
 * itself from being instantiated.
 */
package unnamed;

/** The map-field support for lite and full messages (protobuf's MapFieldSchemas). */
public final class MapSetups {
    public static final MapSetup lite = new MapSetup((byte) 0);
    public static final MapSetup full = new MapSetup((byte) 1);

    private MapSetups() {
    }
}
