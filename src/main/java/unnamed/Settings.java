/*
 * Works as a tagged union: kind records which setter ran last and value holds its argument. Each
 * setter overwrites both fields through set.
 */
package unnamed;

/**
 * A Firestore value message (protobuf Value) as SettingsEditor builds it: one of a lat-lng
 * (ColorSchemeValue), a double, an integer, a map (Schedule), a string or a reference; reset clears it.
 */
public final class Settings extends SortItem {
    public int kind;
    public Object value;

    /**
     * Writes both fields together, so after any setter kind and value describe the same choice.
     */
    private void set(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public void setColorScheme(ColorSchemeValue colorScheme) {
        set(8, colorScheme);
    }

    public void setVolume(double volume) {
        set(3, volume);
    }

    public void setDuration(long duration) {
        set(2, duration);
    }

    public void setSchedule(Schedule schedule) {
        set(6, schedule);
    }

    public void reset() {
        set(0, null);
    }

    public void setTitle(String title) {
        set(17, title);
    }

    public void setSubtitle(String subtitle) {
        set(5, subtitle);
    }

    /**
     * A shallow copy: the new Settings shares the same value object, so a Schedule or
     * ColorSchemeValue is one instance in both.
     */
    Settings copy() {
        Settings copy = new Settings();
        copy.set(kind, value);
        return copy;
    }
}
