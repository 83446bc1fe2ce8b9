/*
 * Reports through isEnabled whether the implementer is currently enabled.
 */
package unnamed;

public interface Toggleable {
    boolean isEnabled();
}
