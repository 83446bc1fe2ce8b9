/*
 * Gives the reels settings screen two state flows and writes one preference. privacyState shares
 * the mapped progress_secure value eagerly in the model's scope, starting at false. reelsState
 * starts as an empty SettingsState, and each parsed snapshot of the settings document replaces it;
 * without a document it stays at that start. onCleared removes the listener, so the registration
 * lasts until the model is cleared.
 */
package unnamed;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.ListenerRegistration;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The reels-settings view model of ComposeUtils.ReelsScreen: privacyState is the progress_secure preference
 * (false until set), reelsState the reel settings document (progressSettings/current) as a SettingsState,
 * kept current by a snapshot listener while the model lives.
 */
public class Poster extends ReelsSettingsModel {
    public final PreferenceRepository preferences;
    public final StateFlowRef privacyState;
    public final StateFlowRef reelsState;
    private final ListenerRegistration registration;

    public Poster(ProgressReelRepository repository, PreferenceRepository preferences) {
        super(repository);
        this.preferences = preferences;
        privacyState = StateFlowRef.of(FlowKt.stateIn(
                FlowKt.map(preferences.getProgressSecureFlow(), (secure, continuation) -> Boolean.TRUE.equals(secure)),
                Scope.of(this), SharingStarted.Companion.getEagerly(), false));
        MutableStateFlow settings = StateFlowKt.MutableStateFlow(new SettingsState());
        reelsState = StateFlowRef.of(settings);
        DocumentReference document = repository.settingsRemote();
        registration = document == null ? null : document.addSnapshotListener((snapshot, error) -> {
            // Firestore passes a null snapshot together with an error, and the state then keeps
            // its last value.
            if (snapshot != null) {
                settings.setValue(ProgressReelRepository.parseSettings(snapshot));
            }
        });
    }

    /** Stores progress_secure (the privacy section's switch). */
    public final void setProgressSecure(boolean secure) {
        Coroutines.launch(Scope.of(this), null, null, (scope, continuation) ->
                preferences.setProgressSecure(secure, (kotlin.coroutines.Continuation) continuation), 3);
    }

    @Override
    protected void onCleared() {
        // registration is null when the repository had no settings document, so no listener was
        // ever added.
        if (registration != null) {
            registration.remove();
        }
    }
}
