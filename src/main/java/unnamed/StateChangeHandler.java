/*
 * A single no-argument callback, so a lambda can implement it.
 */
package unnamed;

/** An app instance's callback for a background-state change, as FirebaseAppStateNotifier runs it. */
public interface StateChangeHandler {
    void onStateChanged();
}
