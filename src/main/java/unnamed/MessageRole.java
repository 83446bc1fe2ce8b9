/*
 * Declaration order fixes the ordinals MessageKind exposes, USER 0 and COACH 1, so reordering
 * changes their meaning.
 */
package unnamed;

/** Who wrote a coach chat message: a "user" turn, or anything else, which is the coach's. */
public enum MessageRole implements MessageKind {
    USER,
    COACH
}
