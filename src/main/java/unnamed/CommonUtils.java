package unnamed;

import java.io.Closeable;

/**
 * The Java callers' CommonUtils: the members of CommonUtils.kt (still pending) that need nothing else of it
 * (currentThreadId, closeFinally, the rectangle shape).
 */
public final class CommonUtils {
    public static final RoundedShape RECTANGLE_SHAPE = RoundedShapes.RECTANGLE;

    private CommonUtils() {
    }

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /** Closes closeable; a failure while closing is added to cause as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseUtils.closeFinally(closeable, cause);
    }
}
