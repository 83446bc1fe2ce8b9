/*
 * Wraps one InteropViewHolder in a final field, so a scope keeps the same view for its whole life.
 */
package unnamed;

/** An interop node (the node of an Android view inside the composition) under the RouteScope spelling: the view it hosts. */
public final class RouteScope {
    public final InteropViewHolder view;

    public RouteScope(InteropViewHolder view) {
        this.view = view;
    }
}
