/*
 * Holds four untyped slots and a kind byte whose meaning depends on the method called. K looks
 * keys up in the map in b, d0 rewrites the overlay map in d from c's batches, and backfill copies
 * the documents of the part in b into the map in d. Each method casts its slots itself, so one
 * called on a part of the wrong kind throws ClassCastException.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Parts of Firestore's local persistence, by kind: 0 the remote document cache (b, the documents by
 * key; K gives those of some keys), 15 the index backfiller (b the remote document cache, c the
 * persistence w15, d the index entries; backfill indexes the documents not yet indexed), 16 the
 * local documents view (b the remote document cache, c the mutation queue fk, d the overlay cache
 * u83, e the index entries; d0 saves the overlays of documents from their latest mutation batch).
 */
public final class LocalPersistencePart {
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final byte kind;

    public LocalPersistencePart(Object b, Object c, Object d, Object e, byte kind) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }

    public Map<Object, Object> K(Set<?> keys) {
        Map<Object, Object> documents = (Map<Object, Object>) b;
        Map<Object, Object> found = new HashMap<>();
        for (Object key : keys) {
            // An absent key is still put, with null, so the result has exactly one entry per
            // requested key.
            found.put(key, documents.get(key));
        }
        return found;
    }

    public void d0(Map<Object, Object> documents) {
        Map<Object, Object> overlays = (Map<Object, Object>) ((u83) d).b;
        for (Object key : documents.keySet()) {
            mq3 latest = null;
            // Every batch is scanned and the last containing the key wins; if the first and third
            // batches both contain it, the third is stored, and a key no batch contains loses its
            // overlay.
            for (mq3 batch : ((fk) c).c()) {
                if (batch.b().contains(key)) {
                    latest = batch;
                }
            }
            if (latest != null) {
                overlays.put(key, latest);
            } else {
                overlays.remove(key);
            }
        }
    }

    public int backfill() {
        Map<Object, Object> documents = (Map<Object, Object>) ((LocalPersistencePart) b).b;
        Map<Object, Object> indexed = (Map<Object, Object>) d;
        int written = 0;
        for (Map.Entry<Object, Object> document : documents.entrySet()) {
            // put returns the previous value, so a document counts only when absent or held as a
            // different object; a second run over unchanged documents returns 0.
            if (indexed.put(document.getKey(), document.getValue()) != document.getValue()) {
                written++;
            }
        }
        return written;
    }
}
