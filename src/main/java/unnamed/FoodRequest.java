package unnamed;

/** A request to open the food screen: its number and the mode ("scan", "type", or null for the log). */
public final class FoodRequest {
    public final int requestId;
    public final String mode;

    public FoodRequest(int requestId, String mode) {
        this.requestId = requestId;
        this.mode = mode;
    }

    @Override
    public String toString() {
        return "FoodRequest(requestId=" + requestId + ", mode=" + mode + ")";
    }
}
