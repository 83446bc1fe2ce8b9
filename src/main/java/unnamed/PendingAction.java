/*
 * invoke takes no arguments, and its Object result leaves the meaning to the caller.
 */
package unnamed;

/** An action run once a tracker's counter reads zero (SwitchedAction's unreached kind 12). */
public interface PendingAction {
    Object invoke();
}
