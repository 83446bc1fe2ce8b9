/*
 * Map kept in a flat Object array, where count tells how many slots are in use and readOnly guards
 * the mutators through checkWritable, which calls Logger2.fail. The array is allocated lazily and
 * grown by ensureCapacity, and clear drops it again. Size, emptiness, equality and hashing are
 * computed directly from the used slots. The entry-set view is built on the first request and then
 * cached.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class SmallArrayMap extends AbstractMap {
    public static final int NO_INDEX = 0;
    /**
     * Built on the first entrySet call; if two first calls run together, each may build a view and
     * the last write wins.
     */
    public volatile EntrySetView entrySetView;
    public boolean readOnly = false;
    public Object[] elements = null;
    public int count = 0;

    public final void rejectLast() {
        int i = this.count - 1;
        if (i >= 0) {
            EntryCasts.checkEntry(this.elements[i >>> 1]);
            throw null;
        }
    }

    public final void checkWritable() {
        if (!this.readOnly) {
            return;
        }
        Logger2.fail();
    }

    /**
     * Allocates at least 16 slots on first use. After that it grows by half again, or to i if that
     * is larger, capped at 2147483639. For example, 16 slots needing 20 grow to 24, and needing 30
     * grow to 30. A request that already fits leaves the array alone.
     */
    public final void ensureCapacity(int i) {
        Object[] objArr = this.elements;
        if (objArr == null || objArr.length == 0) {
            this.elements = new Object[Math.max(16, i)];
        } else if (i > objArr.length) {
            int length = objArr.length;
            int i2 = length + (length >> 1);
            if (i2 - i < 0) {
                i2 = i;
            }
            this.elements = Arrays.copyOf(objArr, i2 - 2147483639 > 0 ? 2147483639 : i2);
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        checkWritable();
        // Releasing the array means the next ensureCapacity allocates afresh with at least 16
        // slots. An empty map is left untouched, though the write check still runs first.
        if (this.count != 0) {
            this.elements = null;
            this.count = 0;
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object obj) {
        if (obj == null) {
            rejectLast();
            return false;
        }
        Sync.abort();
        return false;
    }

    public final MapEntry requireFirst() {
        // With no slots in use this throws ArrayIndexOutOfBoundsException carrying index 0.
        if (this.count <= 0) {
            throw new ArrayIndexOutOfBoundsException(0);
        }
        EntryCasts.checkEntry(this.elements[0]);
        return null;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new EntrySetView(this, (byte) 2);
        }
        return this.entrySetView;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Maps of any other type get AbstractMap's entry-by-entry comparison. Between two
        // SmallArrayMaps only count and the used slots decide, compared position by position with
        // equals.
        if (!(obj instanceof SmallArrayMap)) {
            return super.equals(obj);
        }
        SmallArrayMap smallArrayMap = (SmallArrayMap) obj;
        int i = this.count;
        if (i != smallArrayMap.count) {
            return false;
        }
        Object[] objArr = this.elements;
        Object[] objArr2 = smallArrayMap.elements;
        for (int i2 = 0; i2 < i; i2++) {
            if (!objArr[i2].equals(objArr2[i2])) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        if (obj == null) {
            rejectLast();
            return null;
        }
        Sync.abort();
        return null;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        int i = 0;
        // Sums the hashCode of each used slot, so the total does not depend on slot order.
        for (int i2 = 0; i2 < this.count; i2++) {
            i += this.elements[i2].hashCode();
        }
        return i;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean isEmpty() {
        return this.count == 0;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        if (obj != null) {
            throw new ClassCastException();
        }
        checkWritable();
        throw null;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void putAll(Map map) {
        checkWritable();
        boolean z = map instanceof SmallArrayMap;
        int i = this.count;
        if (z) {
            SmallArrayMap smallArrayMap = (SmallArrayMap) map;
            ensureCapacity(i + smallArrayMap.count);
            int current = this.count;
            if (current < smallArrayMap.count + current) {
                throw Messages.castError(smallArrayMap.elements[0]);
            }
        } else {
            ensureCapacity(map.size() + i);
            Iterator it = map.entrySet().iterator();
            if (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                if (entry.getKey() == null) {
                    entry.getValue();
                    checkWritable();
                    throw null;
                }
                Sync.abort();
                return;
            }
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        checkWritable();
        if (obj != null) {
            Sync.abort();
            return null;
        }
        rejectLast();
        return null;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return this.count;
    }
}
