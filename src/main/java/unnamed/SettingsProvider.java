/*
 * Supplies an se6 settings object through a single getter.
 */
package unnamed;

public interface SettingsProvider {
    se6 getSettings();
}
