// Stand-in for Firebase Cloud Firestore's FirebaseFirestoreException (no registry serves it): a failed Firestore operation with its status code.
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {

    /**
     * Only three codes here; Firestore's enum also has OK, UNAVAILABLE and more.
     */
    public enum Code {
        INVALID_ARGUMENT,
        NOT_FOUND,
        PERMISSION_DENIED
    }

    private final Code code;

    public FirebaseFirestoreException(String detailMessage, Code code) {
        super(detailMessage);
        if (code == null) throw new NullPointerException("Provided code must not be null.");
        this.code = code;
    }

    public Code getCode() {
        return code;
    }
}
