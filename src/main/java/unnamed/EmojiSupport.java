/*
 * Only code inside this class can create an instance, and get() always throws, so callers without
 * an instance can reach only the static checks. Each instance carries a Helper, whose Processor is
 * what answers process.
 */
package unnamed;

/**
 * Emoji support (androidx.emoji2's EmojiCompat, which no registry here serves). Nothing in the app
 * configures it, so it is never configured or ready: callers take their plain-text paths (the
 * BreakIterator boundaries, the unwrapped input filters). An instance has no emoji metadata, so its
 * processor finds no emoji.
 */
public final class EmojiSupport {
    /** EmojiCompat's LOAD_STATE_SUCCEEDED. */
    public static final int LOADED = 1;

    /**
     * Each instance builds its own Helper, and that Helper builds its own Processor.
     */
    public final Helper helper = new Helper();

    private EmojiSupport() {
    }

    public static boolean isConfigured() {
        return false;
    }

    public static boolean isReady() {
        return false;
    }

    /**
     * Throws on every call, so callers must first test isConfigured or isReady, and both of those
     * answer false.
     */
    public static EmojiSupport get() {
        throw new IllegalStateException("EmojiCompat is not initialized.");
    }

    /** Starts loading the emoji metadata (EmojiCompat.load); with no metadata source there is nothing to load. */
    public void init() {
    }

    public int loadState() {
        return LOADED;
    }

    /** The start of the emoji covering offset in text; -1 when none does. */
    public int emojiStart(CharSequence text, int offset) {
        return -1;
    }

    public static final class Helper {
        public final Processor processor = new Processor();
    }

    /** The emoji processor: with no metadata it marks nothing and hands back the callback as it was. */
    public static final class Processor {
        public Object process(CharSequence text, int start, int end, int maxEmojiCount, boolean replaceAll,
                EmojiEndCallback callback) {
            // The callback comes back untouched, so its end keeps its initial -1. For example, a
            // callback built with index 5 still reports end -1.
            return callback;
        }
    }
}
