/*
 * Creates the component lazily. The first h call builds it through factory.get, and later calls
 * read the volatile field without locking.
 */
package unnamed;

/** The application's component manager: builds the singleton component once, on first use. */
public final class vl implements h52 {
    private final InstanceProvider factory;
    private final Object lock = new Object();
    private volatile Object component;

    public vl(InstanceProvider factory) {
        this.factory = factory;
    }

    @Override
    public Object h() {
        if (component == null) {
            synchronized (lock) {
                // Checking again under the lock means two threads racing past the first check
                // still create one component. A null result gets retried later.
                if (component == null) {
                    component = factory.get();
                }
            }
        }
        return component;
    }
}
