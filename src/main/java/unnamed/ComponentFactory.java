/*
 * Builds either the application's singleton component or one of four WorkManager workers,
 * depending on which constructor filled it and on kind. The application constructor leaves
 * services null, and the ServiceFactory constructor leaves application null. get() reads only
 * application, and create() reads only services, so each factory is used through the method that
 * matches its constructor.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.zaltatec.app.ResurgeApplication;
import com.zaltatec.app.progress.ReelWorker;
import com.zaltatec.core.data.health.ActivityEventWorker;
import com.zaltatec.core.data.health.HealthSyncWorker;
import com.zaltatec.core.data.progress.ProgressUploadWorker;

/**
 * The component's factories. Kind 21, made by the application, builds its singleton component;
 * kinds 0 to 3, made by ServiceFactory, build the four workers that WorkManager asks for.
 */
public final class ComponentFactory implements InstanceProvider {
    public final ResurgeApplication application;
    public final ServiceFactory services;
    public final byte kind;

    public ComponentFactory(ResurgeApplication application, byte kind) {
        this.application = application;
        this.services = null;
        this.kind = kind;
    }

    public ComponentFactory(ServiceFactory services, byte kind) {
        this.application = null;
        this.services = services;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Builds a new component on every call, wrapping application in an
        // ApplicationContextModule; nothing is cached here.
        return new ResurgeComponent(new ApplicationContextModule(application));
    }

    /**
     * Each dependency is fetched at call time through its provider's get(), so a worker receives
     * whatever those providers give at that moment. Kind 0 gives ActivityEventWorker, 1 gives
     * HealthSyncWorker and 2 gives ProgressUploadWorker. Any other value, 3 included, gives
     * ReelWorker, which takes three dependencies and shares the imageSource provider with kind 2.
     */
    public ListenableWorker create(Context context, WorkerParameters params) {
        ServiceComponents components = services.components;
        switch (kind) {
            case 0:
                return new ActivityEventWorker(context, params, (ActivityEventSync) components.activityEventSync.get());
            case 1:
                return new HealthSyncWorker(context, params, (DailySummarySync) components.dailySummarySync.get());
            case 2:
                return new ProgressUploadWorker(context, params, (ImageSource2) components.imageSource.get());
            default:
                return new ReelWorker(context, params, (ProgressReelRepository) components.reelRepository.get(),
                        (ImageSource2) components.imageSource.get(), (PhotoKeyManager) components.keyManager.get());
        }
    }
}
