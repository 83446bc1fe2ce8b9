/*
 * Lazy mapping: iterator() starts a fresh source iterator and applies transform to each element
 * only as next is called, while hasNext just asks the source. Results aren't cached, so every walk
 * calls transform again; kind is stored but not read here.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** A sequence whose elements are another's passed through a function (Kotlin's TransformingSequence, kind 1). */
public final class MappedSequence implements Sequence {
    public final Sequence source;
    public final Function1 transform;
    public final byte kind;

    public MappedSequence(Sequence source, Function1 transform, byte kind) {
        this.source = source;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        Iterator iterator = source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public Object next() {
                return transform.invoke(iterator.next());
            }
        };
    }
}
