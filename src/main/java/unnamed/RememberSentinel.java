/*
 * EMPTY and empty are one object, EmptyMarker.INSTANCE, so either name matches the other by
 * identity.
 */
package unnamed;

/** Holder of the composer's empty-slot marker under the RememberSentinel spelling. */
public final class RememberSentinel {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;
}
