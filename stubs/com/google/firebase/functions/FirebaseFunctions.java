// Stand-in for Firebase Functions (no registry serves it): per-region instances whose callables are answered by local handlers on a worker thread.
package com.google.firebase.functions;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class FirebaseFunctions {
    private static final Map<String, FirebaseFunctions> INSTANCES = new HashMap<>();

    static final ExecutorService WORKERS = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "functions-stand-in");
        t.setDaemon(true);
        return t;
    });
    static final ScheduledExecutorService TIMERS = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "functions-stand-in-timer");
        t.setDaemon(true);
        return t;
    });

    private final String region;
    private final MealAnalysisHandler mealHandler;
    private final CoachHandler coachHandler;

    private FirebaseFunctions(String region) {
        this.region = region;
        this.mealHandler = new MealAnalysisHandler();
        this.coachHandler = new CoachHandler();
    }

    /** Another handle on instance (for a subclass under another name): same region, same handlers and quotas. */
    protected FirebaseFunctions(FirebaseFunctions instance) {
        this.region = instance.region;
        this.mealHandler = instance.mealHandler;
        this.coachHandler = instance.coachHandler;
    }

    public static FirebaseFunctions getInstance() {
        return getInstance("us-central1");
    }

    public static synchronized FirebaseFunctions getInstance(String region) {
        // Instances here are cached by region alone, with no FirebaseApp involved. The library
        // keeps one instance per app and region.
        return INSTANCES.computeIfAbsent(region, FirebaseFunctions::new);
    }

    /**
     * The library's reference points at the deployed function of this name in the region. Here the
     * name is only matched against local handlers when call() runs.
     */
    public HttpsCallableReference getHttpsCallable(String name) {
        return new HttpsCallableReference(this, name);
    }

    /** The handler for a callable name, or null when this project has no such function. */
    CallableHandler handlerFor(String name) {
        if ("analyzeMeal".equals(name)) return mealHandler;
        // The coach repository that names its callable is not in the source tree, so any
        // coach or chat callable goes to the coach handler.
        String lower = name.toLowerCase(Locale.ROOT);
        if (lower.contains("coach") || lower.contains("chat")) return coachHandler;
        return null;
    }

    @Override
    public String toString() {
        return "FirebaseFunctions(" + region + ")";
    }
}
