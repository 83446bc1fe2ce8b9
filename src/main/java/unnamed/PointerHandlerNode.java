/*
 * Implementations supply both methods; dispatchPointerInput takes no event and returns nothing.
 */
package unnamed;

/** A modifier node that handles pointer input (Compose's PointerInputModifierNode): whether it takes hits, and its pointer input dispatch. */
public interface PointerHandlerNode {
    void dispatchPointerInput();

    boolean shouldHit();
}
