// Stand-in for Firebase Cloud Firestore's EventListener (no registry serves it): the callback a snapshot listener receives.
package com.google.firebase.firestore;

public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
