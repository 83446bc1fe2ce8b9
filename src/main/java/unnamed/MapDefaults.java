/*
 * Two words: eight 0x80 empty bytes for the first group, then eight 0xFF bytes holding the end
 * marker.
 */
package unnamed;

/** The control bytes of a hash map that holds nothing: every slot empty, then the end marker. */
public final class MapDefaults {
    public static final long[] EMPTY_GROUP = {0x8080808080808080L, -1L};

    private MapDefaults() {
    }
}
