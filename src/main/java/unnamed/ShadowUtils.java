/*
 * Static helpers that all ignore their inputs. buildPaint returns null, dashPattern returns the
 * immutable empty list, and the three measures return 0f. Any style therefore gets no paint and
 * zero sizes.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The blur style's paint and measures for DispatchLambda's kind 26; nothing tells them, so neutral values (only that unreached kind uses them). */
public final class ShadowUtils {
    public static ShadowPaint buildPaint(Style style, float a, float b, Object c, float d, Object e, ShadowSpec shadow, int defaults) {
        return null;
    }

    public static List dashPattern(Style style) {
        return Collections.emptyList();
    }

    public static float maskBlurRadius(Style style) {
        return 0f;
    }

    public static float strokeWidth(Style style) {
        return 0f;
    }

    public static float blurFraction(Style style) {
        return 0f;
    }
}
