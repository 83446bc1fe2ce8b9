// Stand-in for Firebase Functions (no registry serves it): a named callable; call() runs its local handler with a timeout.
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class HttpsCallableReference {
    private final FirebaseFunctions functions;
    private final String name;
    private long timeoutMillis = 70_000;

    HttpsCallableReference(FirebaseFunctions functions, String name) {
        this.functions = functions;
        this.name = name;
    }

    public void setTimeout(long timeout, TimeUnit unit) {
        this.timeoutMillis = unit.toMillis(timeout);
    }

    public Task<HttpsCallableResult> call(Object data) {
        TaskCompletionSource<HttpsCallableResult> source = new TaskCompletionSource<>();
        // The library sends every call to the deployed function and learns that a name is missing
        // only from the server's NOT_FOUND reply. This stub looks the name up locally and fails at
        // once.
        CallableHandler handler = functions.handlerFor(name);
        if (handler == null) {
            source.setException(new FirebaseFunctionsException("NOT_FOUND", FirebaseFunctionsException.Code.NOT_FOUND));
            return source.getTask();
        }
        // The request goes over as JSON would: only maps, lists, strings, numbers and booleans.
        final Object request;
        try {
            request = plain(data);
        } catch (IllegalArgumentException e) {
            source.setException(new FirebaseFunctionsException(e.getMessage(), FirebaseFunctionsException.Code.INVALID_ARGUMENT, e));
            return source.getTask();
        }
        // The library attaches the signed-in user's ID token for the server to verify. This stub
        // reads the uid directly and hands it to the handler.
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        final String uid = user != null ? user.getUid() : null;
        // The handler runs on a local worker thread, and no network request is made.
        Future<?> run = FirebaseFunctions.WORKERS.submit(() -> {
            try {
                source.trySetResult(new HttpsCallableResult(plain(handler.handle(request, uid))));
            } catch (FirebaseFunctionsException e) {
                source.trySetException(e);
            } catch (RuntimeException e) {
                source.trySetException(new FirebaseFunctionsException("INTERNAL", FirebaseFunctionsException.Code.INTERNAL, e));
            }
        });
        FirebaseFunctions.TIMERS.schedule(() -> {
            if (source.trySetException(new FirebaseFunctionsException("DEADLINE_EXCEEDED", FirebaseFunctionsException.Code.DEADLINE_EXCEEDED))) {
                run.cancel(true);
            }
        }, timeoutMillis, TimeUnit.MILLISECONDS);
        return source.getTask();
    }

    /** Copies a value the way a JSON round trip would, with whole numbers coming back as Integer or Long. */
    static Object plain(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Number) {
            double d = ((Number) value).doubleValue();
            if (Double.isNaN(d) || Double.isInfinite(d)) throw new IllegalArgumentException("Not a JSON number: " + value);
            if (d == Math.rint(d) && Math.abs(d) < 9.0e15) {
                long l = (long) d;
                return l == (int) l ? (Object) (int) l : (Object) l;
            }
            return d;
        }
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                out.put(String.valueOf(e.getKey()), plain(e.getValue()));
            }
            return out;
        }
        if (value instanceof Iterable) {
            List<Object> out = new ArrayList<>();
            for (Object o : (Iterable<?>) value) out.add(plain(o));
            return out;
        }
        if (value instanceof Object[]) {
            List<Object> out = new ArrayList<>();
            for (Object o : (Object[]) value) out.add(plain(o));
            return out;
        }
        throw new IllegalArgumentException("Object cannot be encoded in JSON: " + value.getClass().getName());
    }
}
