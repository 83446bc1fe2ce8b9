/*
 * Holds one pointer change for a velocity tracker: when and where it happened, whether the pointer
 * is down now and was down before, and the samples in between.
 */
package unnamed;

import java.util.List;

/**
 * A pointer change as a velocity tracker reads it (HealthDataUtils.updateWindow): its uptime and packed position,
 * whether the pointer is down now and was down before, and the historical samples since the last change.
 */
public final class WindowEvent {
    public final long uptime;
    public final Long position;
    public final boolean pressed;
    public final boolean previousPressed;
    private final List<Sample> history;

    public WindowEvent(long uptime, Long position, boolean pressed, boolean previousPressed, List<Sample> history) {
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.history = history;
    }

    /**
     * Returns the same list the constructor was given, so later changes to that list show through
     * here.
     */
    public List<Sample> history() {
        return history;
    }
}
