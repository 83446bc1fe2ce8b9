/*
 * Records a progress ring as a ProgressRing container node. center is handed over as the node's
 * content, and the segments, modifier and track colour are stored on it as named properties.
 */
package unnamed;

/**
 * A progress ring: emits a ProgressRing node recording its segments (fraction and colour each),
 * modifier and track colour; the centre content composes as its children (with no scope).
 */
public class Rings {
    /** (segments, modifier, trackColor, strokeWidth, gap, rounded, center, composer, changed) */
    public static void progressRing(java.util.List segments, Object modifier, long trackColor, float strokeWidth,
            float gap, boolean rounded, Object center, Composer composer, int changed) {
        ComponentNodes.container(composer, "ProgressRing", center, null, "segments", segments, "modifier", modifier,
                "trackColor", trackColor);
    }
}
