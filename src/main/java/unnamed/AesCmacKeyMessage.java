/*
 * A non-instantiable holder whose only member is the compile-time constant zero; loading the class
 * is what matters.
 */
package unnamed;

/** The AES-CMAC key message class that AesCmacKeyRegistration loads before its table; classMarker is the value its static block reads. */
public final class AesCmacKeyMessage {
    public static final int classMarker = 0;

    private AesCmacKeyMessage() {
    }
}
