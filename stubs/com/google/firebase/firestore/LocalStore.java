// Stand-in for Firebase Cloud Firestore (no registry serves it): the in-memory document store behind one FirebaseFirestore instance: documents by path, atomic commits, queries and snapshot listeners.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.Timestamp;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

final class LocalStore {

    /** Firestore refuses commits with more writes than this. */
    static final int MAX_WRITES_PER_COMMIT = 500;

    /** One write of a commit. */
    static final class Mutation {
        enum Kind { SET, MERGE, MERGE_FIELDS, UPDATE, DELETE }

        final Kind kind;
        final String path;
        final Map<String, Object> data;
        /** MERGE_FIELDS and UPDATE: the paths written and the value (or sentinel) for each. */
        final List<List<String>> fieldPaths;
        final List<Object> fieldValues;

        Mutation(Kind kind, String path, Map<String, Object> data, List<List<String>> fieldPaths, List<Object> fieldValues) {
            this.kind = kind;
            this.path = path;
            this.data = data;
            this.fieldPaths = fieldPaths;
            this.fieldValues = fieldValues;
        }
    }

    private final FirebaseFirestore firestore;
    private final Object lock = new Object();
    /** Document path ("users/u1/habits/h1") to its data; sorted, so a collection's documents sit together. */
    private final TreeMap<String, TreeMap<String, Object>> documents = new TreeMap<>(Values::comparePaths);
    private final CopyOnWriteArrayList<Watch> watches = new CopyOnWriteArrayList<>();
    /** Watches waiting for delivery on this thread, so listeners are not re-entered from their own writes. */
    private final ThreadLocal<ArrayDeque<Watch>> pending = new ThreadLocal<>();

    LocalStore(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    // ---- writes ----

    Task<Void> commit(List<Mutation> mutations) {
        if (mutations.size() > MAX_WRITES_PER_COMMIT) {
            return Tasks.forException(new FirebaseFirestoreException("maximum " + MAX_WRITES_PER_COMMIT
                    + " writes allowed per request", FirebaseFirestoreException.Code.INVALID_ARGUMENT));
        }
        Set<String> changed;
        synchronized (lock) {
            // serverTimestamp() values in this commit take this device's clock time. Firestore
            // resolves them to the backend's commit time, so the two can differ.
            Timestamp now = Timestamp.now();
            // Every write goes to copies first, so a failing write leaves the store untouched.
            Map<String, TreeMap<String, Object>> working = new HashMap<>();
            for (Mutation m : mutations) {
                TreeMap<String, Object> doc;
                if (working.containsKey(m.path)) {
                    doc = working.get(m.path);
                } else {
                    TreeMap<String, Object> stored = documents.get(m.path);
                    doc = stored == null ? null : Values.copyMap(stored);
                }
                switch (m.kind) {
                    case SET:
                        doc = Values.copyMap((Map<?, ?>) Values.resolve(m.data, now));
                        break;
                    case MERGE:
                        if (doc == null) doc = new TreeMap<>();
                        Values.mergeInto(doc, m.data, now);
                        break;
                    case UPDATE:
                        if (doc == null) {
                            return Tasks.forException(new FirebaseFirestoreException("No document to update: "
                                    + m.path, FirebaseFirestoreException.Code.NOT_FOUND));
                        }
                        writeFields(doc, m, now);
                        break;
                    case MERGE_FIELDS:
                        if (doc == null) doc = new TreeMap<>();
                        writeFields(doc, m, now);
                        break;
                    case DELETE:
                        doc = null;
                        break;
                }
                working.put(m.path, doc);
            }
            for (Map.Entry<String, TreeMap<String, Object>> e : working.entrySet()) {
                if (e.getValue() == null) documents.remove(e.getKey());
                else documents.put(e.getKey(), e.getValue());
            }
            changed = working.keySet();
        }
        List<Watch> touched = new ArrayList<>();
        for (Watch w : watches) {
            if (w.touchedBy(changed)) touched.add(w);
        }
        // Listeners run here on the committing thread before the write's already-complete task is
        // returned. Firestore completes writes and raises snapshot events asynchronously, on the
        // main thread by default.
        deliver(touched);
        return Tasks.forResult(null);
    }

    private static void writeFields(TreeMap<String, Object> doc, Mutation m, Timestamp now) {
        for (int i = 0; i < m.fieldPaths.size(); i++) {
            Object value = m.fieldValues.get(i);
            if (value instanceof FieldValue.Delete) Values.removeAt(doc, m.fieldPaths.get(i));
            else Values.setAt(doc, m.fieldPaths.get(i), Values.resolve(value, now));
        }
    }

    // ---- reads ----

    DocumentSnapshot read(DocumentReference ref) {
        synchronized (lock) {
            TreeMap<String, Object> data = documents.get(ref.path);
            return new DocumentSnapshot(ref, data == null ? null : Values.copyMap(data));
        }
    }

    QuerySnapshot run(Query query) {
        List<DocumentSnapshot> matches = new ArrayList<>();
        synchronized (lock) {
            String prefix = query.collectionPath + "/";
            int depth = query.collectionPath.split("/").length + 1;
            for (Map.Entry<String, TreeMap<String, Object>> e : documents.entrySet()) {
                String path = e.getKey();
                if (!path.startsWith(prefix) || path.split("/").length != depth) continue;
                if (query.matches(e.getValue())) {
                    matches.add(new DocumentSnapshot(new DocumentReference(firestore, path), Values.copyMap(e.getValue())));
                }
            }
        }
        List<Query.Order> orders = query.effectiveOrders();
        matches.removeIf(doc -> {
            for (Query.Order order : orders) {
                if (Values.valueAt(doc.data, order.field) == Values.ABSENT) return true;
            }
            return false;
        });
        Comparator<DocumentSnapshot> comparator = (a, b) -> 0;
        for (Query.Order order : orders) {
            Comparator<DocumentSnapshot> byField = (a, b) ->
                    Values.compare(Values.valueAt(a.data, order.field), Values.valueAt(b.data, order.field));
            comparator = comparator.thenComparing(order.descending ? byField.reversed() : byField);
        }
        // Ties go by document id, in the direction of the last ordering.
        Comparator<DocumentSnapshot> byId = (a, b) -> Values.compareStrings(a.getId(), b.getId());
        boolean lastDescending = !orders.isEmpty() && orders.get(orders.size() - 1).descending;
        matches.sort(comparator.thenComparing(lastDescending ? byId.reversed() : byId));
        if (query.limit >= 0 && matches.size() > query.limit) {
            matches = new ArrayList<>(matches.subList(0, (int) query.limit));
        }
        return new QuerySnapshot(query, matches);
    }

    // ---- listeners ----

    ListenerRegistration listen(Query query, DocumentReference doc, EventListener<?> listener) {
        if (listener == null) throw new NullPointerException("Provided EventListener must not be null.");
        Watch watch = new Watch(query, doc, listener);
        watches.add(watch);
        // The first snapshot reaches the listener before addSnapshotListener returns. Firestore
        // raises it later, asynchronously.
        deliver(Arrays.asList(watch));
        return watch;
    }

    /**
     * Gives each watch the current result if it differs from the last one it got. Runs on the calling
     * thread; a write made inside a listener queues its deliveries until the current one returns.
     */
    private void deliver(Collection<Watch> targets) {
        ArrayDeque<Watch> queue = pending.get();
        if (queue != null) {
            for (Watch w : targets) if (!queue.contains(w)) queue.add(w);
            return;
        }
        queue = new ArrayDeque<>(targets);
        pending.set(queue);
        RuntimeException failure = null;
        try {
            Watch w;
            while ((w = queue.poll()) != null) {
                try {
                    w.fire();
                } catch (RuntimeException e) {
                    if (failure == null) failure = e;
                }
            }
        } finally {
            pending.remove();
        }
        // A throwing listener does not stop the others; its exception reaches the caller afterwards.
        if (failure != null) throw failure;
    }

    private final class Watch implements ListenerRegistration {
        private final Query query;
        private final DocumentReference doc;
        private final EventListener<Object> listener;
        private volatile boolean active = true;
        private Object lastKey;
        private boolean delivered;

        @SuppressWarnings("unchecked")
        Watch(Query query, DocumentReference doc, EventListener<?> listener) {
            this.query = query;
            this.doc = doc;
            this.listener = (EventListener<Object>) listener;
        }

        boolean touchedBy(Set<String> paths) {
            for (String path : paths) {
                if (doc != null ? doc.path.equals(path)
                        : path.substring(0, path.lastIndexOf('/')).equals(query.collectionPath)) {
                    return true;
                }
            }
            return false;
        }

        synchronized void fire() {
            if (!active) return;
            Object snapshot;
            Object key;
            if (doc != null) {
                DocumentSnapshot s = read(doc);
                snapshot = s;
                key = s.data;
            } else {
                QuerySnapshot s = run(query);
                List<Object> k = new ArrayList<>();
                for (DocumentSnapshot d : s.getDocuments()) {
                    k.add(d.reference.path);
                    k.add(d.data);
                }
                snapshot = s;
                key = k;
            }
            if (delivered && Objects.equals(key, lastKey)) return;
            delivered = true;
            lastKey = key;
            listener.onEvent(snapshot, null);
        }

        @Override
        public void remove() {
            active = false;
            watches.remove(this);
        }
    }
}
