/*
 * Exposes an IntRange as a Kotlin Sequence, and iterator asks the range for a fresh iterator on
 * each call, so the sequence can be walked more than once.
 */
package unnamed;

import java.util.Iterator;

import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;

/** The ints of a range as a sequence (Kotlin's Iterable.asSequence, kind 1). */
public final class RangeSequence implements Sequence {
    public final IntRange range;
    public final byte kind;

    public RangeSequence(IntRange range, byte kind) {
        this.range = range;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return range.iterator();
    }
}
