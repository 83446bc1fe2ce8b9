/*
 * Has one static conversion that ignores its input and returns null for every value.
 */
package unnamed;

/** The converter of a RecordModel's secondary part (only CommonUtils.toProto, which nothing calls, uses it); the first commit gives no body, so it converts to null. */
public final class SecondaryConverter {
    private SecondaryConverter() {
    }

    public static Object toProto(Object value) {
        return null;
    }
}
