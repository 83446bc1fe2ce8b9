package unnamed;

/** What PointerEventHandler.handlePointer returns; nothing implements the handler, so it has no members. */
public final class PointerResult {
}
