/*
 * reportUnsupported never returns: every call throws an UnsupportedOperationException with no
 * message.
 */
package unnamed;

/** Reports a dynamicMethod call that a lite message does not handle, as protobuf does. */
public final class Logger3 {
    private Logger3() {
    }

    public static void reportUnsupported() {
        throw new UnsupportedOperationException();
    }
}
