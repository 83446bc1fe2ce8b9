/*
 * A read-only list over an object array in which only the first length slots count, so the array
 * may be longer than the list. The offset is always 0, and both size and length report length.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArrayList2 extends ReadOnlyList {
    public static final ImmutableArrayList2 EMPTY = new ImmutableArrayList2(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableArrayList2(int length, Object[] elements) {
        super((byte) 1);
        this.elements = elements;
        this.length = length;
    }

    @Override // java.util.List
    public final Object get(int index) {
        // Bounds come from length, not from the array size. A null slot within range throws
        // NullPointerException.
        ComposeUtils.checkElementIndexStrict(index, this.length);
        Object element = this.elements[index];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final int length() {
        return this.length;
    }

    @Override
    public final int copyInto(Object[] target) {
        Object[] elements = this.elements;
        int length = this.length;
        System.arraycopy(elements, 0, target, 0, length);
        return length;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
