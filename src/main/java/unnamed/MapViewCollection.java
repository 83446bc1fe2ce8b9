/*
 * Live view over the values of a backing map: kind 0 wraps a DocumentMap and any other kind a
 * SourceMap. Size, lookups, clear and removals go straight to the map, so changes show both ways,
 * while adding is never supported. Kind 0 calls ensureMutable on the map before removing. Other
 * kinds lean on AbstractCollection defaults built on iterator and size.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapViewCollection extends AbstractCollection implements Collection, MappedCollection {
    public final byte kind;
    public final Object source;

    public MapViewCollection(final Object source, final byte kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean add(final Object element) {
        // A values view has no key to add under, so adding always throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(final Collection elements) {
        switch (this.kind) {
            case 0: {
                // Kind 0 null-checks the argument, then throws even for an empty collection.
                elements.getClass();
                throw new UnsupportedOperationException();
            }
            default: {
                // AbstractCollection.addAll calls add per element, so a non-empty argument still
                // throws UnsupportedOperationException; an empty one returns false.
                return super.addAll(elements);
            }
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0: {
                ((DocumentMap) this.source).clear();
                return;
            }
            default: {
                ((SourceMap) this.source).clear();
                return;
            }
        }
    }

    @Override
    public final boolean contains(final Object element) {
        switch (this.kind) {
            case 0: {
                return ((DocumentMap) this.source).containsValue(element);
            }
            default: {
                return ((SourceMap) this.source).containsValue(element);
            }
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0: {
                return ((DocumentMap) this.source).isEmpty();
            }
            default: {
                // Falls back to size() == 0, which reads the SourceMap's size field.
                return super.isEmpty();
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                return new DocumentIterator((DocumentMap) this.source, (byte) 2);
            }
            default: {
                // Eight fresh slots are made for every iterator, so iterators share no slot
                // objects.
                final Slot[] array = new Slot[8];
                for (int i = 0; i < 8; ++i) {
                    array[i] = new SlotImpl((byte) 2);
                }
                return new MapIterator((SourceMap) this.source, array);
            }
        }
    }

    @Override
    public boolean remove(final Object element) {
        switch (this.kind) {
            case 0: {
                final DocumentMap documentMap = (DocumentMap) this.source;
                // ensureMutable runs before the lookup, so it is called even when the element
                // turns out to be absent.
                documentMap.ensureMutable();
                // Only the entry at the one index returned is removed, so a value stored under
                // several keys loses one entry per call.
                final int index = documentMap.indexOf(element);
                if (index < 0) {
                    return false;
                }
                documentMap.removeAt(index);
                return true;
            }
            default: {
                return super.remove(element);
            }
        }
    }

    @Override
    public boolean removeAll(final Collection elements) {
        switch (this.kind) {
            case 0: {
                elements.getClass();
                ((DocumentMap) this.source).ensureMutable();
                return super.removeAll(elements);
            }
            default: {
                return super.removeAll(elements);
            }
        }
    }

    @Override
    public boolean retainAll(final Collection elements) {
        switch (this.kind) {
            case 0: {
                elements.getClass();
                ((DocumentMap) this.source).ensureMutable();
                return super.retainAll(elements);
            }
            default: {
                return super.retainAll(elements);
            }
        }
    }

    @Override
    public final int size() {
        int n;
        switch (this.kind) {
            case 0:
                n = ((DocumentMap) this.source).size();
                break;
            default:
                // SourceMap's size is read from a field rather than a method.
                n = ((SourceMap) this.source).size;
                break;
        }
        return n;
    }
}
