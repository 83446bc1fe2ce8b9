// Stand-in for Firebase Functions (no registry serves it): the error a callable fails with, carrying a status code.
package com.google.firebase.functions;

/**
 * Extends Exception directly in this stub, while the library's class extends FirebaseException, so
 * code that catches FirebaseException will not catch it here.
 */
public class FirebaseFunctionsException extends Exception {

    public enum Code {
        OK,
        CANCELLED,
        UNKNOWN,
        INVALID_ARGUMENT,
        DEADLINE_EXCEEDED,
        NOT_FOUND,
        ALREADY_EXISTS,
        PERMISSION_DENIED,
        RESOURCE_EXHAUSTED,
        FAILED_PRECONDITION,
        ABORTED,
        OUT_OF_RANGE,
        UNIMPLEMENTED,
        INTERNAL,
        UNAVAILABLE,
        DATA_LOSS,
        UNAUTHENTICATED;

        /** The code's companion, as Kotlin callers reach the code's helpers. */
        public static final Companion Companion = new Companion();

        public static final class Companion {
            private Companion() {
            }
        }
    }

    private final Code code;
    private final Object details;

    public FirebaseFunctionsException(String message, Code code) {
        this(message, code, (Throwable) null);
    }

    public FirebaseFunctionsException(String message, Code code, Throwable cause) {
        super(message, cause);
        this.code = code;
        this.details = null;
    }

    /** details: what the server sent with the error (a throwable among them is also the cause). */
    public FirebaseFunctionsException(String message, Code code, Object details) {
        super(message, details instanceof Throwable ? (Throwable) details : null);
        this.code = code;
        this.details = details;
    }

    public Object getDetails() {
        return details;
    }

    public Code getCode() {
        return code;
    }
}
