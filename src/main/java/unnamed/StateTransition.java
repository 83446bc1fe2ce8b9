/*
 * An immutable holder of its owner and kind. Without an overridden equals, instances compare by
 * identity.
 */
package unnamed;

/** The value ActionCallback's kind 0 hands back: its owner and kind, nothing reads more of it. */
public final class StateTransition {
    public final CursorStateHolder owner;
    public final byte kind;

    public StateTransition(CursorStateHolder owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
