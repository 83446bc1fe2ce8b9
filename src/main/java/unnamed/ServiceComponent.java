/*
 * Only wraps the application component passed to it; the service reaches every provider through
 * that one shared instance.
 */
package unnamed;

/** A service's component: the application's singleton component, whose providers the service reads. */
public final class ServiceComponent {
    public final ServiceComponents singletonComponent;

    public ServiceComponent(ServiceComponents singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
