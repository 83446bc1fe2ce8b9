/*
 * b never returns normally: every call throws IllegalArgumentException, so code after the call is
 * unreachable.
 */
package unnamed;

/** Fails a read of an unrecognized protobuf enum value's number, as protobuf does. */
public final class rz6 {
    private rz6() {
    }

    public static void b() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
