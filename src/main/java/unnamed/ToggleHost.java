/*
 * Owns one ToggleRangeState, created with it, and hands out that same instance on every call.
 */
package unnamed;

/** The holder of the toggle state ToggleLoadAction updates; only ToggleLoadAction (nothing constructs it) uses it. */
public final class ToggleHost {
    private final ToggleRangeState toggleState = new ToggleRangeState();

    public ToggleRangeState getToggleState() {
        return toggleState;
    }
}
