/*
 * Wraps a bounds provider. invoke defers to that provider and returns null when none was given;
 * its result depends only on the provider, not on coordinates or kind.
 */
package unnamed;

/** Kind 10: the bounds a bring-into-view request asks for: the provider's bounds, or null when it gives none (nothing is measured). */
public final class BoundsLambda implements Action0 {
    final Action0 boundsProvider;
    final Coordinates coordinates;
    final byte kind;

    public BoundsLambda(Action0 boundsProvider, Coordinates coordinates, byte kind) {
        this.boundsProvider = boundsProvider;
        this.coordinates = coordinates;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return boundsProvider != null ? boundsProvider.invoke() : null;
    }
}
