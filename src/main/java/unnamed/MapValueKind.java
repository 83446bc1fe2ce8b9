/*
 * Twelve kinds of map value, whose ordinals follow declaration order from REGEX at 0 to
 * REGULAR_MAP at 11.
 */
package unnamed;

public enum MapValueKind {
    REGEX,
    BSON_OBJECT_ID,
    INT32,
    DECIMAL128,
    BSON_TIMESTAMP,
    BSON_BINARY,
    MIN_KEY,
    MAX_KEY,
    INTERNAL_MAX,
    VECTOR,
    SERVER_TIMESTAMP,
    REGULAR_MAP;

    MapValueKind() {
    }
}
