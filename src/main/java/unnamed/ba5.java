/*
 * h caches its result in component. The first call passes in3.y(service), cast to
 * ServiceComponents, to the constructor, and later calls return that same instance.
 */
package unnamed;

import android.app.Service;

/** A service's component manager: builds the service's component over the application's, on first use. */
public final class ba5 implements h52 {
    private final Service service;
    private ServiceComponent component;

    public ba5(Service service) {
        this.service = service;
    }

    @Override
    public Object h() {
        if (component == null) {
            component = new ServiceComponent((ServiceComponents) in3.y(service));
        }
        return component;
    }
}
