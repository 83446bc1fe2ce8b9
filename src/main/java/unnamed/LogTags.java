/*
 * Prefixes a tag with "WM-"; e.g. tagged("Worker") gives "WM-Worker".
 */
package unnamed;

/** Log tags of the background-work pieces, all under one prefix. */
public final class LogTags {
    private LogTags() {
    }

    public static String tagged(String tag) {
        return "WM-" + tag;
    }
}
