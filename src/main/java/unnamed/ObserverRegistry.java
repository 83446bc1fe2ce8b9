/*
 * Keeps a map from each observer method to its lifecycle event and, at construction, builds the
 * reverse index from each event to its methods. invokeObservers then calls one such list
 * reflectively on an observer, with the arguments each method's callType asks for.
 */
package unnamed;

import androidx.lifecycle.Lifecycle.Event;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ObserverRegistry {
    public final HashMap<ObserverMethod, Event> handlerToEvent;
    /**
     * Filled only by the constructor, so later changes to handlerToEvent are not reflected here.
     */
    public final HashMap<Event, List<ObserverMethod>> eventToHandlers = new HashMap<>();

    public ObserverRegistry(HashMap<ObserverMethod, Event> handlerToEvent) {
        this.handlerToEvent = handlerToEvent;
        // The list order follows HashMap iteration order, not the order in which handlers were
        // added.
        for (Map.Entry<ObserverMethod, Event> entry : handlerToEvent.entrySet()) {
            Event value = entry.getValue();
            List<ObserverMethod> list = this.eventToHandlers.get(value);
            // Creates a list on the first handler seen for an event, so events without handlers
            // have no key and get returns null.
            if (list == null) {
                list = new ArrayList<>();
                this.eventToHandlers.put(value, list);
            }
            list.add(entry.getKey());
        }
    }

    // Calls the handlers from last to first and stops at the first failure.
    public static void invokeObservers(List<ObserverMethod> methodHandlers, LifecycleHost lifecycleOwner, Event event, Observer observer) {
        // A null list means no handlers for the event, so nothing is called.
        if (methodHandlers == null) {
            return;
        }
        for (int size = methodHandlers.size() - 1; size >= 0; size--) {
            ObserverMethod observerMethod = methodHandlers.get(size);
            Method method = observerMethod.method;
            try {
                // callType 0 passes no arguments, 1 passes the owner, 2 passes the owner and the
                // event, and any other value skips the method silently.
                int i = observerMethod.callType;
                if (i == 0) {
                    method.invoke(observer, null);
                } else if (i != 1) {
                    if (i == 2) {
                        method.invoke(observer, lifecycleOwner, event);
                    }
                } else {
                    method.invoke(observer, lifecycleOwner);
                }
            } catch (InvocationTargetException e) {
                // Reports the exception thrown by the observer method itself, unwrapped from the
                // reflection wrapper, and calls no further handlers.
                Assertions.fail("Failed to call observer method", e.getCause());
                return;
            } catch (IllegalAccessException e2) {
                // Access failures are passed to Assertions.rethrow, and the loop ends as well.
                Assertions.rethrow(e2);
                return;
            }
        }
    }
}
