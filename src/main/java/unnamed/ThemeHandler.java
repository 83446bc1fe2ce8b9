/*
 * An effect callback that applies edge-to-edge styling to the activity when run and returns a
 * dispose action. invoke builds both bar styles from the stored dark flag, passes them to
 * EdgeToEdgeStyle.apply, and returns a Function0 that does nothing.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;

/**
 * The app root's DisposableEffect on the dark flag (kind 2): the activity goes edge to edge with
 * transparent status bar and scrimmed navigation bar styles that take the theme's dark flag rather
 * than the system's; disposing does nothing.
 */
public final class ThemeHandler implements Callback2 {
    public final boolean dark;
    public final Activity activity;
    public final byte kind;

    public ThemeHandler(boolean dark, Activity activity, byte kind) {
        this.dark = dark;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Both lambdas ignore the resources they receive and answer with dark as captured at
        // construction, so a new flag needs a new handler.
        EdgeToEdgeStyle.apply(activity,
                new PolicyInsets(0, 0, 0, resources -> dark),
                new PolicyInsets(EdgeToEdgeStyle.lightScrim, EdgeToEdgeStyle.darkScrim, 0, resources -> dark));
        return (kotlin.jvm.functions.Function0<Object>) () -> Unit.INSTANCE;
    }
}
