/*
 * Wraps one SQLiteDatabase and keeps per-user caches in memory. Index maps, mutation queues and
 * overlay caches are created the first time a uid asks for them, then reused. h brackets a
 * Supplier in a transaction, g builds a Query that binds its arguments as strings and reads rows
 * through a cursor, and b runs a statement directly.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.HashMap;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Firestore's SQLite persistence over a database (a): h runs a body in a transaction, g queries and
 * b executes a statement with bound arguments; d is the remote document cache, and d, e and c give
 * a user's index entries, mutation queue and document overlay cache.
 */
public final class w15 {
    public final SQLiteDatabase a;
    public final LocalPersistencePart d = new LocalPersistencePart(new HashMap<Object, Object>(), null, null, null, (byte) 0);
    private final HashMap<String, HashMap<Object, Object>> indexes = new HashMap<>();
    private final HashMap<String, fk> mutationQueues = new HashMap<>();
    private final HashMap<String, u83> overlayCaches = new HashMap<>();

    public w15(SQLiteDatabase database) {
        this.a = database;
    }

    public Object h(String action, Supplier<?> body) {
        // setTransactionSuccessful is reached only when body returns normally. If body throws, the
        // transaction stays unmarked and the exception propagates after the finally block.
        a.beginTransaction();
        try {
            Object result = body.get();
            a.setTransactionSuccessful();
            return result;
        } finally {
            // Always ends the transaction: Android commits it when it was marked successful and
            // rolls it back otherwise.
            a.endTransaction();
        }
    }

    public Query g(String sql, Object... args) {
        return new Query(a, sql, args);
    }

    public void b(String sql, Object... args) {
        a.execSQL(sql, args);
    }

    public HashMap<Object, Object> d(x96 user) {
        // Keys by the uid string, so two x96 objects with the same uid share one map. HashMap also
        // accepts a null uid as a key.
        return indexes.computeIfAbsent(user.a, uid -> new HashMap<>());
    }

    public fk e(x96 user, Object indexManager) {
        // Creates the fk once per uid, and later calls for the same uid get that same queue back.
        return mutationQueues.computeIfAbsent(user.a, uid -> new fk());
    }

    public u83 c(x96 user) {
        return overlayCaches.computeIfAbsent(user.a, uid -> new u83(new HashMap<Object, Object>(), null, null));
    }

    /** A query with its bound arguments: g hands each row to a consumer, R gives the cursor. */
    public static final class Query {
        private final SQLiteDatabase database;
        private final String sql;
        private final String[] args;

        Query(SQLiteDatabase database, String sql, Object[] args) {
            this.database = database;
            this.sql = sql;
            // Converts every argument with String.valueOf, so numbers bind as text and a null
            // argument becomes the four-letter string "null".
            this.args = new String[args.length];
            for (int i = 0; i < args.length; i++) {
                this.args[i] = String.valueOf(args[i]);
            }
        }

        public void g(Consumer<Cursor> consumer) {
            // try-with-resources closes the cursor after the last row, or when the consumer
            // throws. The consumer must not keep the cursor beyond its call.
            try (Cursor cursor = R()) {
                while (cursor.moveToNext()) {
                    consumer.accept(cursor);
                }
            }
        }

        public Cursor R() {
            // Each call runs the query again and returns a new open cursor, which the caller must
            // close.
            return database.rawQuery(sql, args);
        }
    }
}
