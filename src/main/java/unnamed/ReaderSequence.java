/*
 * Offers a BufferedReader's lines as a Sequence of strings, building a new line sequence for each
 * iterator call.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;

/** The lines of a reader as a sequence (Kotlin's BufferedReader.lineSequence); kind 2 is the line sequence. */
public final class ReaderSequence implements Sequence<String> {
    public final BufferedReader reader;
    public final byte kind;

    public ReaderSequence(BufferedReader reader, byte kind) {
        this.reader = reader;
        this.kind = kind;
    }

    @Override
    public Iterator<String> iterator() {
        // A new lineSequence per call avoids its once-only limit, but every pass shares the
        // reader's position, so lines consumed earlier are gone.
        return TextStreamsKt.lineSequence(reader).iterator();
    }
}
