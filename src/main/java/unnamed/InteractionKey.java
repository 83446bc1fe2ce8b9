/*
 * A single shared key object; the private constructor leaves DEFAULT as the only instance, so
 * identity comparison finds it.
 */
package unnamed;

/** The key a remembered interaction source is kept under (LambdaDispatcher kind 5): DEFAULT is the one key. */
public final class InteractionKey {
    public static final InteractionKey DEFAULT = new InteractionKey();

    private InteractionKey() {
    }
}
