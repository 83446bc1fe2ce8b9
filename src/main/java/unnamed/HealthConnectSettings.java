/*
 * A singleton with no state or behaviour: the private constructor leaves INSTANCE as the only
 * object, so every reference to it compares equal by identity.
 */
package unnamed;

/**
 * What a screen's "open Health Connect settings" action belongs to: the action itself (start Health Connect's
 * settings activity in a new task, ignoring failure) is written out at its call sites (SwitchedAction kinds 8, 25).
 */
public final class HealthConnectSettings {
    public static final HealthConnectSettings INSTANCE = new HealthConnectSettings();

    private HealthConnectSettings() {
    }
}
