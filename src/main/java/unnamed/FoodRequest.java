/*
 * Each value is stored twice: passed to BackEvent as count and message, and kept here under its
 * own name. Readers of either type therefore see the same values.
 */
package unnamed;

/**
 * A request to open the food screen: its number and the mode ("scan", "type", or null for the log). It is the
 * main screen's food request (BackEvent: count, message = mode) that ComposeScreens.ProgressScreen acts on.
 */
public final class FoodRequest extends BackEvent {
    public final int requestId;
    public final String mode;

    public FoodRequest(int requestId, String mode) {
        super(requestId, mode);
        this.requestId = requestId;
        this.mode = mode;
    }

    @Override
    public String toString() {
        return "FoodRequest(requestId=" + requestId + ", mode=" + mode + ")";
    }
}
