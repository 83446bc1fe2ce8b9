/*
 * feed stores the substring text[start, end) in excluded. The LinkedHashSet keeps the order of
 * first feeding and holds each sequence once, so feeding "ab" twice leaves one entry.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Finds emoji in text with the loaded metadata; the sequences fed to it are the ones excluded from replacement. */
public final class Tokenizer {
    public HealthCompat config;
    public Link link;
    public Options options;
    public final Set<String> excluded = new LinkedHashSet<>();

    /** Feeds text[start, end) with the callback that handles what is found there. */
    public void feed(String text, int start, int end, int maxCount, boolean replaceAll, TextCallback callback) {
        // substring throws IndexOutOfBoundsException when start exceeds end or end exceeds the
        // text's length.
        this.excluded.add(text.substring(start, end));
    }
}
