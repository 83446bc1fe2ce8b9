// Stand-in for Firebase Cloud Firestore's DocumentReference (no registry serves it): a document path in the local store, with reads, writes and listeners on it.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class DocumentReference {

    public final FirebaseFirestore firestore;
    final String path;
    /** The document's key (the app's EventDispatcher reads it). */
    public final unnamed.DocumentKey key;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
        this.key = new unnamed.DocumentKey(path);
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public FirebaseFirestore getFirestore() {
        return firestore;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, Paths.collection(Paths.child(path, collectionPath)));
    }

    public Task<DocumentSnapshot> get() {
        // The task is already complete when returned, read from the in-memory store on this
        // thread. Firestore's get() completes later and may go to the server.
        return Tasks.forResult(firestore.store.read(this));
    }

    /** Replaces the whole document. */
    public Task<Void> set(Object data) {
        // The returned task is already complete or already failed, because the store applies the
        // write before returning. Firestore's write task completes only when the backend
        // acknowledges the write.
        return firestore.store.commit(Collections.singletonList(setMutation(data, null)));
    }

    public Task<Void> set(Object data, SetOptions options) {
        if (options == null) throw new NullPointerException("Provided options must not be null.");
        return firestore.store.commit(Collections.singletonList(setMutation(data, options)));
    }

    /** Writes the given dotted field paths; the task fails with NOT_FOUND when the document does not exist. */
    public Task<Void> update(Map<String, Object> data) {
        return firestore.store.commit(Collections.singletonList(updateMutation(data)));
    }

    public Task<Void> delete() {
        return firestore.store.commit(Collections.singletonList(
                new LocalStore.Mutation(LocalStore.Mutation.Kind.DELETE, path, null, null, null)));
    }

    /** Called now with the current snapshot, then after every write that changes this document. */
    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return firestore.store.listen(null, this, listener);
    }

    LocalStore.Mutation setMutation(Object data, SetOptions options) {
        if (options == null || !options.merge) {
            return new LocalStore.Mutation(LocalStore.Mutation.Kind.SET, path,
                    Values.parseData(data, Values.Mode.SET), null, null);
        }
        Map<String, Object> parsed = Values.parseData(data, Values.Mode.MERGE);
        if (options.fieldMask == null) {
            return new LocalStore.Mutation(LocalStore.Mutation.Kind.MERGE, path, parsed, null, null);
        }
        List<Object> values = new ArrayList<>();
        for (List<String> field : options.fieldMask) {
            Object value = Values.valueAt(parsed, field);
            if (value == Values.ABSENT) {
                throw new IllegalArgumentException("Field '" + String.join(".", field)
                        + "' is specified in your field mask but not in your input data.");
            }
            values.add(value);
        }
        return new LocalStore.Mutation(LocalStore.Mutation.Kind.MERGE_FIELDS, path, parsed, options.fieldMask, values);
    }

    LocalStore.Mutation updateMutation(Map<String, Object> data) {
        if (data == null) throw new NullPointerException("Provided update data must not be null.");
        List<List<String>> fields = new ArrayList<>();
        List<Object> values = new ArrayList<>();
        for (Map.Entry<String, Object> e : data.entrySet()) {
            fields.add(Values.parseFieldPath(e.getKey()));
            values.add(Values.parseUpdateValue(e.getValue(), e.getKey()));
        }
        return new LocalStore.Mutation(LocalStore.Mutation.Kind.UPDATE, path, null, fields, values);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocumentReference && ((DocumentReference) o).firestore == firestore
                && ((DocumentReference) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return firestore.hashCode() * 31 + path.hashCode();
    }

    @Override
    public String toString() {
        return "DocumentReference{" + path + "}";
    }
}
