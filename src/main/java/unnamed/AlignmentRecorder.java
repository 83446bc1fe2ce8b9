/*
 * One static map shared by every caller, with writes synchronized on the class. A later record for
 * the same line replaces the position stored earlier.
 */
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/** Keeps the alignment lines layouts have read, with the position read (Compose's alignment-line bookkeeping). */
public final class AlignmentRecorder {
    /**
     * The keys are weak, so a line that nothing else references can drop out of the map.
     */
    static final Map<AlignmentLine, Integer> read = new WeakHashMap<>();

    private AlignmentRecorder() {
    }

    public static synchronized void record(int position, AlignmentLine line) {
        read.put(line, position);
    }
}
