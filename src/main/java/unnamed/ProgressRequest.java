/*
 * Hands the same three values to SelectEvent in its own order and keeps them under these names
 * too; toString prints, for example, ProgressRequest(requestId=3, reel=null, capture=true).
 */
package unnamed;

/**
 * A request to open the progress screen (MainActivity's open extras): its number, the reel to show, and whether to
 * capture a snapshot. It is the progress graph's request (SelectEvent: count, flag = capture, text = reel).
 */
public final class ProgressRequest extends SelectEvent {
    public final int requestId;
    public final String reel;
    public final boolean capture;

    public ProgressRequest(int requestId, String reel, boolean capture) {
        // SelectEvent takes capture before reel, the reverse of this constructor's order.
        super(requestId, capture, reel);
        this.requestId = requestId;
        this.reel = reel;
        this.capture = capture;
    }

    @Override
    public String toString() {
        return "ProgressRequest(requestId=" + requestId + ", reel=" + reel + ", capture=" + capture + ")";
    }
}
