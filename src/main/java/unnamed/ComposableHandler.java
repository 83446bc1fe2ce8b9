/*
 * A single method composes the given target with the caller's composer and changed flags.
 */
package unnamed;

/** Composes a target (DispatchingConsumer, which nothing constructs, is its only caller). */
public interface ComposableHandler {
    void render(RenderTarget target, Composer composer, int changed);
}
