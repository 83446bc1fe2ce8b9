// Stand-in for Firebase Cloud Firestore's ListenerRegistration (no registry serves it): the handle that stops a snapshot listener.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
