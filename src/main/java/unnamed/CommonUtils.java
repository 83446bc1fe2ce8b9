/*
 * Static forwarding layer for Java callers: a shared rectangle-shape constant, plus thread-id,
 * close-with-cause and uppercase-text calls that hand their arguments unchanged to CommonUtilsKt
 * and CloseUtils.
 */
package unnamed;

import java.io.Closeable;

/**
 * The Java callers' CommonUtils: the rectangle shape, closeFinally (CloseUtils'), and currentThreadId and
 * UpperCaseText handed on to CommonUtils.kt.
 */
public final class CommonUtils {
    public static final RoundedShape RECTANGLE_SHAPE = RoundedShapes.RECTANGLE;

    private CommonUtils() {
    }

    public static long currentThreadId() {
        return CommonUtilsKt.currentThreadId();
    }

    /** Closes closeable; a failure while closing is added to cause as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseUtils.closeFinally(closeable, cause);
    }

    /** CommonUtils.kt's UpperCaseText, for the Java callers that name it here (GoalsScreen). */
    public static void UpperCaseText(String text, Modifier2 modifier, long color, Composer composer, int changed, int defaults) {
        // All six arguments, the composer and both int flags included, pass through unchanged.
        CommonUtilsKt.UpperCaseText(text, modifier, color, composer, changed, defaults);
    }
}
