/*
 * Exposes a role through its ordinal alone; MessageRole implements it.
 */
package unnamed;

/** The coach screen's spelling of a chat message's role (MessageRole): read only by its ordinal (0 user, 1 coach). */
public interface MessageKind {
    int ordinal();
}
