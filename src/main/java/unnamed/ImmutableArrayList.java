/*
 * Read-only list over a backing array in which only the first length slots count as elements, so
 * the array may be longer than the list.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArrayList extends ImmutableCollection {
   /**
    * Shared empty instance with a zero-length array. EMPTY_ITERATOR is built over it with 0.
    */
   public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, new Object[0]);
   public static final ImmutableIterator EMPTY_ITERATOR = new ImmutableIterator(ImmutableArrayList.EMPTY, 0);
   public final transient Object[] elements;
   public final transient int length;

   public ImmutableArrayList(int length, Object[] elements) {
      this.elements = elements;
      this.length = length;
   }

   /**
    * Copies the first length elements to the start of destination and returns that count.
    * destination must hold at least length slots.
    */
   @Override
   public final int copyInto(Object[] destination) {
      Object[] elements = this.elements;
      int length = this.length;
      System.arraycopy(elements, 0, destination, 0, length);
      return length;
   }

   @Override
   public final int size() {
      return this.length;
   }

   /**
    * Returns the backing array itself, including any slots past length.
    */
   @Override
   public final Object[] internalArray() {
      return this.elements;
   }

   /**
    * The index is checked against length, not the array size. A null slot throws
    * NullPointerException.
    */
   @Override
   public final Object get(int index) {
      CompatUtils.checkElementIndex(index, this.length);
      Object element = this.elements[index];
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public final int length() {
      return this.length;
   }
}
