/*
 * Iterates a SimpleArrayMap by index and returns itself from next as the current Map.Entry.
 * getKey, getValue, setValue, equals and hashCode all read the owner at the current index. valid
 * is set by next and cleared by remove, and the entry methods call Assertions.fail when it is
 * false.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

import androidx.collection.SimpleArrayMap;

public final class IndexedEntryIterator implements Iterator, Map.Entry {
    public boolean valid;
    public final SimpleArrayMap owner;
    public int last;
    public int index;

    public IndexedEntryIterator(SimpleArrayMap owner) {
        this.owner = owner;
        // last is the highest index at creation; an empty map gives -1, so hasNext is false at
        // once.
        this.last = owner.size() - 1;
        this.index = -1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.last;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            this.index++;
            this.valid = true;
            // The same object comes back each time, so a caller that keeps an entry sees later
            // positions rather than a snapshot.
            return this;
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (this.valid) {
            // After removeAt, later elements shift down by one, so index and last both drop. With
            // three entries, removing at index 1 leaves index 0 and last 1, and the next call
            // visits the element that was at index 2.
            this.owner.removeAt(this.index);
            this.index--;
            this.last--;
            this.valid = false;
            return;
        }
        Logger2.unsupported();
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        if (this.valid) {
            return this.owner.keyAt(this.index);
        }
        Assertions.fail("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        if (this.valid) {
            return this.owner.valueAt(this.index);
        }
        Assertions.fail("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object value) {
        if (this.valid) {
            return this.owner.setValueAt(this.index, value);
        }
        Assertions.fail("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (this.valid) {
            if (obj instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) obj;
                if (ObjectsUtil.equal(entry.getKey(), this.owner.keyAt(this.index)) && ObjectsUtil.equal(entry.getValue(), this.owner.valueAt(this.index))) {
                    return true;
                }
            }
            return false;
        }
        Assertions.fail("This container does not support retaining Map.Entry objects");
        return false;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        if (this.valid) {
            Object objKeyAt = this.owner.keyAt(this.index);
            Object objValueAt = this.owner.valueAt(this.index);
            // Follows the Map.Entry rule: key hash XOR value hash, with null counted as 0.
            return (objKeyAt == null ? 0 : objKeyAt.hashCode()) ^ (objValueAt != null ? objValueAt.hashCode() : 0);
        }
        Assertions.fail("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override // java.util.Map.Entry
    public final String toString() {
        // Goes through getKey and getValue, so it is subject to the same valid check.
        return getKey() + "=" + getValue();
    }
}
