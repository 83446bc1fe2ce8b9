/*
 * Pairs a reflective Method with its call type, 0, 1 or 2.
 */
package unnamed;

import java.lang.reflect.Method;

/** An observer's method that handles a lifecycle event, and which arguments it takes (0 none, 1 the owner, 2 the owner and the event). */
public final class ObserverMethod {
    public final Method method;
    public final int callType;

    public ObserverMethod(Method method, int callType) {
        this.method = method;
        this.callType = callType;
        // Opens access once at construction so later reflective calls reach non-public methods;
        // this throws if access is refused.
        method.setAccessible(true);
    }
}
