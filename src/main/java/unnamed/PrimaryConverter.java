/*
 * A static-only class: the private constructor stops instances, and toProto ignores whatever it is
 * given.
 */
package unnamed;

/** The converter of a RecordModel's primary part (only CommonUtils.toProto, which nothing calls, uses it); the first commit gives no body, so it converts to null. */
public final class PrimaryConverter {
    private PrimaryConverter() {
    }

    public static Object toProto(Object value) {
        return null;
    }
}
