/*
 * Presents a Table's occupied slots as a Set by copying them into a new list on every call. An
 * iterator walks that snapshot, and size scans the whole table again. Adds made after an iterator
 * is taken do not show in it.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A Table seen as a read-only Set; walkers read its table directly. */
public class TableSet extends AbstractSet<Object> {
    public final Table table;

    public TableSet(Table table) {
        this.table = table;
    }

    private List<Object> items() {
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < table.elements.length; i++) {
            if (((table.metadata[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                items.add(table.elements[i]);
            }
        }
        return items;
    }

    @Override
    public Iterator<Object> iterator() {
        return items().iterator();
    }

    @Override
    public int size() {
        return items().size();
    }
}
