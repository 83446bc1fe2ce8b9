/*
 * Extends ServiceComponents with four worker-factory providers, each fetched by a fixed index
 * through provider. Field initializers run after the superclass constructor has finished with
 * contextHolder, so the providers are created only after that.
 */
package unnamed;

/**
 * The component the application creates: the singleton component, with the providers of the four
 * worker factories that the application hands to WorkManager.
 */
public class ResurgeComponent extends ServiceComponents {
    public final InstanceProvider activityEventWorkerFactory = provider(0);
    public final InstanceProvider healthSyncWorkerFactory = provider(8);
    public final InstanceProvider progressUploadWorkerFactory = provider(10);
    public final InstanceProvider reelWorkerFactory = provider(14);

    public ResurgeComponent(ApplicationContextModule contextHolder) {
        super(contextHolder);
    }
}
