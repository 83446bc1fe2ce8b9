// Stand-in for Firebase Cloud Firestore's Kotlin extensions (no registry serves it): snapshots() flows over the local store's snapshot listeners.
package com.google.firebase.firestore

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow

/** The current document, then the document again after every write that changes it; stops listening on cancel. */
fun DocumentReference.snapshots(): Flow<DocumentSnapshot> = callbackFlow {
    // Takes no MetadataChanges argument, unlike the library's snapshots(), and events are sent
    // from the thread that writes.
    val registration = addSnapshotListener { snapshot, error ->
        if (error != null) close(error) else if (snapshot != null) trySend(snapshot)
    }
    awaitClose { registration.remove() }
}.buffer(Channel.UNLIMITED)

/** The current result, then the result again after every write that changes it; stops listening on cancel. */
fun Query.snapshots(): Flow<QuerySnapshot> = callbackFlow {
    val registration = addSnapshotListener { snapshot, error ->
        if (error != null) close(error) else if (snapshot != null) trySend(snapshot)
    }
    awaitClose { registration.remove() }
}.buffer(Channel.UNLIMITED)
