/*
 * An immutable name and version; toString joins them as name, space, v, version, so ("sync", 2)
 * prints sync v2.
 */
package unnamed;

/** An API feature a client asks a service for: its name and version. */
public final class ApiFeature {
    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return name + " v" + version;
    }
}
