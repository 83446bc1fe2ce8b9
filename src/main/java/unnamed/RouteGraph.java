/*
 * Builds one flat table of destinations that every nested builder shares, so a lookup from
 * anywhere sees every route; nesting survives only through each destination's parent. Registration
 * keys a destination by the id RouteInfo makes from the class name, while find derives the id from
 * the class's serializer, so the two ids must agree for a lookup to succeed.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The nav graph and its builder (NavGraphBuilder): destinations by route id, each route a class
 * whose instances are the routes navigated to. A nested graph (navigation) is a destination with a
 * start route and no content; its destinations name it as their parent.
 */
public final class RouteGraph {
    /** All graphs built from one root share its table of destinations. */
    final Map<Integer, RouteDestination> shared;
    final RouteDestination parent;

    public RouteGraph() {
        this(new HashMap<>(), null);
    }

    private RouteGraph(Map<Integer, RouteDestination> shared, RouteDestination parent) {
        this.shared = shared;
        this.parent = parent;
    }

    /** composable<T> { entry -> ... }: a destination for routes of routeClass. */
    public void composable(Class routeClass, RouteContent content) {
        RouteDestination destination = new RouteDestination(routeClass.getName(), parent, content, null);
        // Registering the same id a second time replaces the earlier destination.
        shared.put(destination.info.id, destination);
    }

    /** navigation<T>(startDestination = start) { ... }: a nested graph entered at start. */
    public void navigation(Class graphClass, Object start, Callback2 build) {
        RouteDestination graph = new RouteDestination(graphClass.getName(), parent, null, start);
        // The nested graph is stored before build runs, and the child builder's parent is that
        // graph, so destinations added inside it name it as their parent.
        shared.put(graph.info.id, graph);
        build.invoke(new RouteGraph(shared, graph));
    }

    /** The destination for a route object, or null when the graph has none. */
    public RouteDestination find(Object route) {
        // Either a route class or a route instance can be passed.
        Class type = route instanceof Class ? (Class) route : route.getClass();
        return shared.get(RouteIds.idFor(Serializers.serializerFor(ClassRefs.refOf(type))));
    }
}
