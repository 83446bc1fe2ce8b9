/*
 * Builds each worker WorkManager asks for from a map keyed by worker class name: the entry is
 * unwrapped by get() and its create receives the app context and parameters. Every entry must be
 * an InstanceProvider that yields a ComponentFactory, or the casts throw ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

/**
 * The application's WorkerFactory: WorkManager asks it for each worker by class name, and it builds
 * the worker through the assisted factory registered under that name.
 */
public final class eh2 extends WorkerFactory {
    public final Map<Object, Object> factories;

    public eh2(Map<Object, Object> factories) {
        this.factories = factories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Object provider = factories.get(workerClassName);
        // A null return tells WorkManager this factory has no worker of that name, so WorkManager
        // falls back to its default creation.
        if (provider == null) {
            return null;
        }
        return ((ComponentFactory) ((InstanceProvider) provider).get()).create(appContext, workerParameters);
    }
}
