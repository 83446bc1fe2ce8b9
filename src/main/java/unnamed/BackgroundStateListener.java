/*
 * A single-method callback that receives the new background state as one boolean.
 */
package unnamed;

/** Told when the app moves to or from the background (Firebase core's BackgroundStateChangeListener); FirebaseAppStateNotifier implements it, nothing registers it. */
public interface BackgroundStateListener {
    void onBackgroundStateChanged(boolean isBackground);
}
