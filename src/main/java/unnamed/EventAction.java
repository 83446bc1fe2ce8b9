/*
 * Single callback that takes one ActionEvent and returns nothing.
 */
package unnamed;

/** Takes an event (ActionDispatcher hands it on to its target). */
public interface EventAction {
    void accept(ActionEvent event);
}
