/*
 * Holds a screen-level composable hook that takes one flag but emits no nodes, reads no state and
 * ignores the flag.
 */
package unnamed;

/**
 * A screen-level composable ComposeUtils.ReelsScreen calls with one flag (true) before its content; nothing in
 * the first commit tells what it applies, so it emits nothing.
 */
public final class ScreenEffects {
    public static void applyDefaults(int changed, Composer composer, boolean enabled) {
    }
}
