/*
 * A singleton with a private constructor, so instance() throws until the static field holds a
 * processor; isConfigured lets callers test for that first. registerCallback uses the load state
 * to decide whether a callback runs now or waits in the list. process returns the text it was
 * given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's emoji processing (emoji2's EmojiCompat, which is not on the class path): configured once
 * with the emoji metadata, it reports its load state (0 loading, 1 loaded, 2 failed, 3 not loaded),
 * runs the callbacks registered while it loads, and processes text ranges. Nothing configures it in
 * this build, so the watchers that check isConfigured leave text alone.
 */
public final class EmojiProcessor {
    /**
     * It is volatile so that a processor stored on one thread is visible to others. instance()
     * copies it into a local once, so its null check and its return see the same value.
     */
    private static volatile EmojiProcessor instance;

    /** Guards callbacks for callers that unregister one. */
    public final java.util.concurrent.locks.ReentrantReadWriteLock lock = new java.util.concurrent.locks.ReentrantReadWriteLock();
    public final List<DeferredAction> callbacks = new ArrayList<>();
    /**
     * Starts at 3. Only the value 1 lets registerCallback run a callback immediately.
     */
    private int loadState = 3;

    private EmojiProcessor() {
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiProcessor instance() {
        EmojiProcessor processor = instance;
        if (processor == null) {
            throw new IllegalStateException("EmojiProcessor is not initialized.");
        }
        return processor;
    }

    public int loadState() {
        return loadState;
    }

    /** Processes text[start, end) for at most maxEmojis emoji (0: any number); with no metadata loaded it leaves the text as it is. */
    public CharSequence process(int start, int end, int maxEmojis, CharSequence text) {
        return text;
    }

    /** Runs the callback now if loaded, else once loading ends. */
    public void registerCallback(DeferredAction callback) {
        // With the initial 3, or with 0 or 2, the callback is added to callbacks. With 1, its
        // schedule runs on the caller's thread before this method returns.
        if (loadState == 1) {
            callback.schedule();
        } else {
            callbacks.add(callback);
        }
    }
}
