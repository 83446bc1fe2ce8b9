package unnamed;

/** An App Check failure. */
public final class AppCheckException extends Exception {
    public AppCheckException(String message) {
        super(message);
    }
}
