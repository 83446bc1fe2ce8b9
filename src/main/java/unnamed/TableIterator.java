/*
 * Walks an IntArrayMap from a start position up to an exclusive end, returning an IndexedEntry for
 * each visited position. It takes a snapshot of the map's modCount and calls
 * Errors.throwConcurrentModification when the count differs. Removal is unsupported.
 */
package unnamed;

import java.util.Iterator;

public final class TableIterator implements Iterator, MappedMarker {
  public final int end;
  public int index;
  public final int modCount;
  public final IntArrayMap table;

  /**
   * The check on writerActive happens at construction. Later changes are caught only by next's
   * modCount comparison, since hasNext is a plain bound check.
   */
  public TableIterator(IntArrayMap dataStore, int start, int end) {
    this.table = dataStore;
    this.end = end;
    this.index = start;
    this.modCount = dataStore.modCount;
    if (dataStore.writerActive) {
      Errors.throwConcurrentModification();
    }
  }

  @Override // java.util.Iterator
  public final boolean hasNext() {
    return this.index < this.end;
  }

  @Override // java.util.Iterator
  public final Object next() {
    IntArrayMap intArrayMap = this.table;
    int pos = intArrayMap.modCount;
    int version = this.modCount;
    if (pos != version) {
      Errors.throwConcurrentModification();
    }
    int i = this.index;
    int[] iArr = intArrayMap.groups;
    // The step is read from groups rather than being 1: with index 2 and groups[13] equal to 4,
    // the next index is 6.
    this.index = i + iArr[(i * 5) + 3];
    return new IndexedEntry(intArrayMap, i, version);
  }

  @Override // java.util.Iterator
  public final void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
