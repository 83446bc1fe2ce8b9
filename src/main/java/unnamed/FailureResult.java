package unnamed;

/**
 * Holds the throwable behind a failed future; the constructor rejects null, so cause is never
 * null.
 */
public final class FailureResult {
    public final Throwable cause;

    static {
        // Built once at class load; the instance is not kept.
        new FailureResult(new FailureThrowable("Failure occurred while trying to finish a future.", (byte)0));
    }

    public FailureResult(Throwable throwable) {
        boolean captureCauses = FutureBase.captureCauses;
        // Rejects a null cause.
        throwable.getClass();
        this.cause = throwable;
    }
}
