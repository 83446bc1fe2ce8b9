/*
 * A mutating wrapper around a Settings instance. Each setter calls copyOnWrite and then forwards
 * one change to the instance held by the base class. setColorScheme and setScheduleFromState first
 * build their value from the given argument before storing it.
 */
package unnamed;

public final class SettingsEditor extends EditorBase {
    public SettingsEditor(final ResultValue editableValue) {
        super(editableValue);
    }

    public final void setColorScheme(final ColorSchemeOption colorScheme) {
        // copyOnWrite always runs before the write, so the change lands on whatever instance holds
        // after that call.
        this.copyOnWrite();
        ((Settings) this.instance).setColorScheme((ColorSchemeValue) colorScheme.build());
    }

    public final void setVolume(final double volume) {
        this.copyOnWrite();
        ((Settings) this.instance).setVolume(volume);
    }

    public final void setDuration(final long duration) {
        this.copyOnWrite();
        ((Settings) this.instance).setDuration(duration);
    }

    public final void setScheduleFromState(final ConfigMapEditor scheduleState) {
        // Builds the Schedule from the editor at the moment of the call; later edits to
        // scheduleState are not picked up.
        this.copyOnWrite();
        ((Settings) this.instance).setSchedule((Schedule) scheduleState.build());
    }

    public final void setSchedule(final Schedule schedule) {
        this.copyOnWrite();
        ((Settings) this.instance).setSchedule(schedule);
    }

    public final void reset() {
        // reset goes through copyOnWrite the same way as the setters.
        this.copyOnWrite();
        ((Settings) this.instance).reset();
    }

    public final void setTitle(final String title) {
        this.copyOnWrite();
        ((Settings) this.instance).setTitle(title);
    }

    public final void setSubtitle(final String subtitle) {
        this.copyOnWrite();
        ((Settings) this.instance).setSubtitle(subtitle);
    }
}
