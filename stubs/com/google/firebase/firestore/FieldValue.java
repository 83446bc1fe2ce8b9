// Stand-in for Firebase Cloud Firestore's FieldValue (no registry serves it): write-time sentinels the local store resolves when a write is applied.
package com.google.firebase.firestore;

public abstract class FieldValue {

    FieldValue() {
    }

    /** Name used in error messages, e.g. "FieldValue.delete()". */
    abstract String methodName();

    static final class Delete extends FieldValue {
        static final Delete INSTANCE = new Delete();

        @Override
        String methodName() {
            return "FieldValue.delete()";
        }
    }

    static final class ServerTimestamp extends FieldValue {
        static final ServerTimestamp INSTANCE = new ServerTimestamp();

        @Override
        String methodName() {
            return "FieldValue.serverTimestamp()";
        }
    }

    /** Removes the field; allowed in update() and in set() with merge options. */
    public static FieldValue delete() {
        return Delete.INSTANCE;
    }

    /** Becomes the commit time of the write, as a com.google.firebase.Timestamp. */
    public static FieldValue serverTimestamp() {
        return ServerTimestamp.INSTANCE;
    }
}
