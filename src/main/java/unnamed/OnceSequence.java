/*
 * The wrapped sequence sits in an AtomicReference, and the first iterator call swaps it out for
 * null. Exactly one caller, even among racing threads, gets its iterator, and every later call
 * throws IllegalStateException.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.sequences.Sequence;

/** A sequence that can be iterated only once (Kotlin's constrainOnce); a second iteration throws. */
public final class OnceSequence implements Sequence<Object> {
    private final AtomicReference<Sequence<?>> sequence;

    public OnceSequence(Sequence<?> sequence) {
        this.sequence = new AtomicReference<>(sequence);
    }

    @Override
    public Iterator<Object> iterator() {
        Sequence<?> once = sequence.getAndSet(null);
        if (once == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return (Iterator<Object>) once.iterator();
    }
}
