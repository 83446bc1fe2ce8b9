/*
 * title returns an empty string for any track, null included. controls emits a TrackControls leaf
 * that records the three click actions and onChange under their names.
 */
package unnamed;

/** A track's title (nothing tells it: empty) and the track controls node (ComposeLambda2's unreached kinds 8, 9). */
public class TrackViews {
    public static String title(Track track) {
        return "";
    }

    public static void controls(ClickAction first, ClickAction second, ClickAction third, Callback2 onChange, Composer composer, int changed) {
        ComponentNodes.leaf(composer, "TrackControls", "onFirst", first, "onSecond", second, "onThird", third, "onChange", onChange);
    }
}
