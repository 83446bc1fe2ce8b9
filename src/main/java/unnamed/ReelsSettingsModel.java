/*
 * A ViewModel that holds only the ProgressReelRepository. ReelsEnabledSuspend reaches the settings
 * document through this public repository field, so the field must stay reachable from there.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The progress-reel settings' model (DispatchFunction kinds 1, 2): turning reels on or off writes reelsEnabled to
 * the reel settings document (ProgressReelRepository.settingsRemote, progressSettings/current).
 */
public class ReelsSettingsModel extends ViewModel {
    public final ProgressReelRepository repository;

    public ReelsSettingsModel(ProgressReelRepository repository) {
        this.repository = repository;
    }
}
