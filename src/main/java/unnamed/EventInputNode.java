/*
 * Callbacks that a pointer-input node receives, plus the query for its padding.
 */
package unnamed;

/** A modifier node that takes pointer input (Compose's PointerInputModifierNode): each event and pass, a back request, the sheet hidden, and its touch padding (packed). */
public interface EventInputNode {
    void onEvent(MotionEventState event, EventPass pass, long bounds);

    void onBackRequested();

    void onSheetHidden();

    /**
     * The padding comes back packed into a single long.
     */
    long getContentPadding();
}
