// Stand-in for Firebase Cloud Firestore's internal user-data writer (no registry serves it): turns a stored value into the value the app reads (the local store resolves server timestamps when it writes them, so the behaviour kind changes nothing).
package com.google.firebase.firestore;

public final class ValueConverter {
    final FirebaseFirestore firestore;
    final byte serverTimestampBehavior;

    public ValueConverter(FirebaseFirestore firestore, byte serverTimestampBehavior) {
        this.firestore = firestore;
        this.serverTimestampBehavior = serverTimestampBehavior;
    }

    public Object convert(StoredValue value) {
        return Values.copy(value.value);
    }
}
