/*
 * Immutable holder of a message's body string, set once at construction.
 */
package unnamed;

/** A message with its body text (TaskDispatcher kind 26 maps a message to its body). */
public class Message {
    public final String body;

    public Message(String body) {
        this.body = body;
    }
}
