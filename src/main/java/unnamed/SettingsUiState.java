/*
 * An immutable value class with hand-written equals, hashCode and toString in the shape of a
 * Kotlin data class, so two states built from equal parts compare equal.
 */
package unnamed;

import java.util.Objects;

/**
 * The settings screen's state (Analytics.uiState; SettingsPageContent reads it as "UiState"): the signed-in
 * profile (null until read), the stored theme and the stored clock format (null: follow the locale).
 */
public final class SettingsUiState {
    public final UserProfile profile;
    public final Theme2 theme;
    public final TimeFormat timeFormat;

    public SettingsUiState(UserProfile profile, Theme2 theme, TimeFormat timeFormat) {
        this.profile = profile;
        this.theme = theme;
        this.timeFormat = timeFormat;
    }

    public SettingsUiState() {
        // The initial state: no profile yet, the SYSTEM theme, and no stored clock format.
        this(null, Theme2.SYSTEM, null);
    }

    @Override
    public boolean equals(Object o) {
        // theme and timeFormat are compared by reference and profile with Objects.equals, so two
        // null profiles match; hashCode uses the same three fields, so equal states hash alike.
        return o instanceof SettingsUiState s && Objects.equals(profile, s.profile) && theme == s.theme
                && timeFormat == s.timeFormat;
    }

    @Override
    public int hashCode() {
        return Objects.hash(profile, theme, timeFormat);
    }

    @Override
    public String toString() {
        return "SettingsUiState(profile=" + profile + ", theme=" + theme + ", timeFormat=" + timeFormat + ")";
    }
}
