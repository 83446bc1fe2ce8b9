// The settings screen's state (SettingsPageContent reads it as "UiState"): the signed-in profile (null
// until read), the stored theme and the stored clock format (null: follow the locale).
package unnamed

data class SettingsUiState(
    @JvmField val profile: UserProfile? = null,
    @JvmField val theme: Theme2 = Theme2.SYSTEM,
    @JvmField val timeFormat: TimeFormat? = null,
)
