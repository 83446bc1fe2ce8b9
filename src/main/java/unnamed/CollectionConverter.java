/*
 * Subclasses supply the size, iteration, builder and conversion hooks, and the two KSerializer
 * methods here drive them. serialize reports the size up front, then writes exactly that many
 * elements from collectionIterator, each with its index. deserialize always starts from a fresh
 * ArrayList rather than toBuilder. It fills that list only through insert and passes it to
 * toResult after endStructure, so insert and toResult must accept an ArrayList as the builder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A collection serializer (kotlinx's CollectionLikeSerializer): it writes the collection's elements
 * in order with the element serializer, and reads them into an ArrayList builder (insert puts each
 * at its index) that toResult turns into the collection.
 */
public abstract class CollectionConverter implements KSerializer {
    public final KSerializer elementSerializer;

    protected CollectionConverter(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    public abstract int builderSize(Object builder);

    public abstract Iterator collectionIterator(Object collection);

    public abstract Object toBuilder(Object collection);

    public abstract int collectionSize(Object collection);

    public abstract Object toResult(Object builder);

    public abstract void insert(int index, Object builder, Object element);

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor descriptor = getDescriptor();
        int size = collectionSize(value);
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        Iterator iterator = collectionIterator(value);
        // The loop trusts collectionSize: an iterator with fewer elements throws from next, and
        // any extra elements are never written.
        for (int i = 0; i < size; i++) {
            composite.encodeSerializableElement(descriptor, i, elementSerializer, iterator.next());
        }
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        ArrayList builder = new ArrayList();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // In sequential mode the decoder gives the size first, then elements 0 to size-1 in order.
        // Otherwise indices come one at a time until DECODE_DONE, and insert receives whatever
        // index the decoder returns.
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(descriptor);
            // ensureCapacity only reserves space; the list stays empty until insert adds to it, so
            // insert cannot set an index that is not there yet.
            builder.ensureCapacity(size);
            for (int i = 0; i < size; i++) {
                // Passing null as the previous value makes every element decode fresh rather than
                // merge into an existing one.
                insert(i, builder, composite.decodeSerializableElement(descriptor, i, elementSerializer, null));
            }
        } else {
            int index;
            while ((index = composite.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE) {
                insert(index, builder, composite.decodeSerializableElement(descriptor, index, elementSerializer, null));
            }
        }
        composite.endStructure(descriptor);
        return toResult(builder);
    }
}
