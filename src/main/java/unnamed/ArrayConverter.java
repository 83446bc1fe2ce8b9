/*
 * Converts between Java object arrays and an ArrayList used as a growable builder. Elements are
 * read from an existing array through an iterator and its length, then added to the list at given
 * indexes. The list is then copied into a new array whose component type comes from the stored
 * element class.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayConverter extends CollectionConverter {
    public final KClass elementClass;
    public final ArrayDescriptor descriptor;

    public ArrayConverter(final KClass elementClass, final KSerializer elementSerializer) {
        super(elementSerializer);
        this.elementClass = elementClass;
        // The descriptor wraps the element serializer's descriptor, and requireNonNull makes
        // construction fail at once if that descriptor is null.
        this.descriptor = new ArrayDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), (byte) 0);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final int builderSize(final Object o) {
        return ((ArrayList)o).size();
    }

    @Override
    public final Iterator collectionIterator(final Object o) {
        return new ArrayIterator((Object[])o);
    }

    @Override
    public final Object toBuilder(final Object o) {
        throw null;
    }

    @Override
    public final int collectionSize(final Object o) {
        return ((Object[])o).length;
    }

    @Override
    public final Object toResult(final Object o) {
        final ArrayList list = (ArrayList)o;
        // The array is built from the element class rather than Object, so String elements give a
        // String[] of exactly list.size() slots, which toArray fills in place.
        final Object array = Array.newInstance(UiHelpers2.getJavaClass(this.elementClass), list.size());
        return list.toArray((Object[])array);
    }

    @Override
    public final void insert(final int n, final Object o, final Object o2) {
        ((ArrayList)o).add(n, o2);
    }
}
