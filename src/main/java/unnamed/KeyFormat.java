/*
 * Static helpers for failing and warning, plus an instance form that carries a kind byte. raise
 * always throws, so code after a call never runs, though the compiler cannot see that.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** raise(message): throws a GeneralSecurityException with the message (unchecked at the call, as the callers expect). */
public final class KeyFormat {
    /** The kind of primitive-making function a KeyTemplate holds (KeyTemplates: 5 AES-CMAC, 6 HMAC); nothing calls it. */
    public byte kind;

    private KeyFormat() {
    }

    public KeyFormat(byte kind) {
        this.kind = kind;
    }

    public static void raise(String message) {
        // Instantiating T as RuntimeException tells the compiler that nothing checked escapes.
        // Erasure makes the cast do nothing at run time, so the GeneralSecurityException itself
        // propagates.
        KeyFormat.<RuntimeException>sneaky(new GeneralSecurityException(message));
    }

    /** Logs a warning (Tink's logger). */
    public static void warn(String message) {
        // The logger is named after this class.
        java.util.logging.Logger.getLogger(KeyFormat.class.getName()).warning(message);
    }

    /** Same as raise. */
    public static void fail(String message) {
        raise(message);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
