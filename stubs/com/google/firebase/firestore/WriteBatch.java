// Stand-in for Firebase Cloud Firestore's WriteBatch (no registry serves it): writes collected and applied to the local store together, all or none, on commit.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public class WriteBatch {

    private final FirebaseFirestore firestore;
    private final List<LocalStore.Mutation> mutations = new ArrayList<>();
    private boolean committed;

    WriteBatch(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    public WriteBatch set(DocumentReference documentRef, Object data) {
        return add(documentRef, null, data);
    }

    public WriteBatch set(DocumentReference documentRef, Object data, SetOptions options) {
        if (options == null) throw new NullPointerException("Provided options must not be null.");
        return add(documentRef, options, data);
    }

    /** Applies every write at once; the task fails (and nothing is written) if any write fails. */
    public Task<Void> commit() {
        checkOpen();
        committed = true;
        return firestore.store.commit(new ArrayList<>(mutations));
    }

    private WriteBatch add(DocumentReference documentRef, SetOptions options, Object data) {
        checkOpen();
        if (documentRef == null) throw new NullPointerException("Provided DocumentReference must not be null.");
        if (documentRef.firestore != firestore) {
            throw new IllegalArgumentException("Provided document reference is from a different Cloud Firestore instance.");
        }
        mutations.add(documentRef.setMutation(data, options));
        return this;
    }

    private void checkOpen() {
        if (committed) {
            throw new IllegalStateException("A write batch can no longer be used after commit() has been called.");
        }
    }
}
