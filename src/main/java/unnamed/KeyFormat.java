package unnamed;

import java.security.GeneralSecurityException;

/** raise(message): throws a GeneralSecurityException with the message (unchecked at the call, as the callers expect). */
public final class KeyFormat {
    private KeyFormat() {
    }

    public static void raise(String message) {
        KeyFormat.<RuntimeException>sneaky(new GeneralSecurityException(message));
    }

    /** Logs a warning (Tink's logger). */
    public static void warn(String message) {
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
