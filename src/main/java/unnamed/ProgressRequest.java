package unnamed;

/** A request to open the progress screen (MainActivity's open extras): its number, the reel to show, and whether to capture a snapshot. */
public final class ProgressRequest {
    public final int requestId;
    public final String reel;
    public final boolean capture;

    public ProgressRequest(int requestId, String reel, boolean capture) {
        this.requestId = requestId;
        this.reel = reel;
        this.capture = capture;
    }

    @Override
    public String toString() {
        return "ProgressRequest(requestId=" + requestId + ", reel=" + reel + ", capture=" + capture + ")";
    }
}
