/*
 * A small back-stack navigator. setGraph installs the graph and seeds the stack with the start
 * route, navigate and navigateTab push entries resolved by entryFor, and the pop methods drop
 * entries and clear their view-model stores. Every change to the stack ends in publish, which
 * sends the new top entry to both the composition state and entryFlow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The navigation stand-in (NavHostController): a back stack of entries over the graph its nav host
 * sets. The top entry is held in a composition state (read by the nav host, so navigating
 * recomposes it) and in entryFlow (collected by the tab scaffold). core is the controller itself.
 */
public class RouteController extends ActionQueue {
    public final RouteController core = this;
    public final EntryFlow entryFlow = new EntryFlow();
    final MutableStateHolder current = new MutableStateHolder(null);
    /**
     * Index 0 holds the start entry, and the last element is the top.
     */
    final List<RouteEntry> backStack = new ArrayList<>();
    RouteGraph graph;
    Object startRoute;

    /** Sets the graph and, the first time, opens the start route. */
    public void setGraph(RouteGraph graph, Object start) {
        this.graph = graph;
        this.startRoute = start;
        // A rebuilt graph (its builder captured new values) gives the open entries their new destinations.
        for (RouteEntry entry : backStack) {
            // An entry's destination is replaced only by one that has content, so entries always
            // point at screens and never at nested graphs.
            RouteDestination destination = graph.find(entry.route);
            if (destination != null && destination.content != null) {
                entry.destination = destination;
            }
        }
        // Only an empty stack receives the start entry, so calling setGraph again does not push
        // the start route a second time.
        if (backStack.isEmpty()) {
            push(entryFor(start));
        }
    }

    /** navigate(route): opens the route's destination (a nested graph opens at its start) on top. */
    public void navigate(Object route) {
        RouteEntry entry = entryFor(route);
        if (entry != null) {
            push(entry);
        }
    }

    /**
     * navigate(route) { popUpTo(start) { saveState }; launchSingleTop; restoreState }, as bottom-bar
     * tabs navigate: back to the start entry, then the route on it unless it is the start.
     */
    public void navigateTab(Object route) {
        popToStart();
        RouteEntry start = backStack.isEmpty() ? null : backStack.get(0);
        RouteEntry entry = entryFor(route);
        // With [Home, Detail], navigateTab(Stats) leaves [Home, Stats] and navigateTab(Home)
        // leaves [Home]. Destinations are compared by identity, so this check relies on setGraph
        // having moved open entries onto the current graph's objects.
        if (entry == null || start != null && start.destination == entry.destination) {
            publish();
            return;
        }
        push(entry);
    }

    /** popBackStack(start, false): drops every entry above the start entry. */
    public void popToStart() {
        while (backStack.size() > 1) {
            // Each popped entry's store is cleared, which calls onCleared on that entry's view
            // models.
            backStack.remove(backStack.size() - 1).store.clear();
        }
        publish();
    }

    /** popBackStack(): drops the top entry; false (and nothing dropped) at the start entry. */
    public boolean popBackStack() {
        // This also returns false on an empty stack.
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1).store.clear();
        publish();
        return true;
    }

    public RouteEntry currentEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public List<RouteEntry> getBackStack() {
        // Returns a copy, so callers cannot change the stack behind publish's back.
        return new ArrayList<>(backStack);
    }

    RouteEntry entryFor(Object route) {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling navigate()");
        }
        RouteDestination destination = graph.find(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph");
        }
        // A nested graph has no content, so its start route is followed, level by level, until a
        // screen is reached; the entry then keeps that start route as its route.
        while (destination.content == null) {
            route = destination.start;
            destination = graph.find(route);
        }
        return new RouteEntry(destination, route);
    }

    void push(RouteEntry entry) {
        // The entry records which controller holds it before it becomes the top.
        entry.controller = this;
        backStack.add(entry);
        publish();
    }

    void publish() {
        RouteEntry top = currentEntry();
        current.setValue(top);
        entryFlow.setValue(top);
    }
}
