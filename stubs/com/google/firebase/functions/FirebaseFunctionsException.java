// Stand-in for Firebase Functions (no registry serves it): the error a callable fails with, carrying a status code.
package com.google.firebase.functions;

public class FirebaseFunctionsException extends Exception {

    public enum Code {
        INVALID_ARGUMENT,
        DEADLINE_EXCEEDED,
        NOT_FOUND,
        RESOURCE_EXHAUSTED,
        INTERNAL,
        UNAUTHENTICATED
    }

    private final Code code;

    public FirebaseFunctionsException(String message, Code code) {
        this(message, code, null);
    }

    FirebaseFunctionsException(String message, Code code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public Code getCode() {
        return code;
    }
}
