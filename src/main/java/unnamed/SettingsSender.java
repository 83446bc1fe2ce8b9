/*
 * Stores one untyped owner reference, fixed at construction; no method here reads it.
 */
package unnamed;

/** The holder SwitchedAction's unreached kind 8 opens Health Connect's settings for: the object owning that action. */
public final class SettingsSender {
    public final Object owner;

    public SettingsSender(Object owner) {
        this.owner = owner;
    }
}
