package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

/** Reading a table's foreign keys and indices from the database's PRAGMA rows (for HealthDataUtils.readTableInfo, as Room's TableInfo). */
public final class SchemaUtils {
    private SchemaUtils() {
    }

    /** Every row of a PRAGMA foreign_key_list cursor, ordered by constraint id and then seq. */
    public static List readForeignKeys(RowCursor cursor) {
        // Column positions are looked up once by name before the loop, not once per row.
        int idIndex = cursor.getColumnIndex("id");
        int seqIndex = cursor.getColumnIndex("seq");
        int fromIndex = cursor.getColumnIndex("from");
        int toIndex = cursor.getColumnIndex("to");
        ArrayList<ForeignKeyRow> rows = new ArrayList<>();
        // The cursor is read to its end but is not closed here; closing stays with whoever passed
        // it in.
        while (cursor.step()) {
            rows.add(new ForeignKeyRow((int) cursor.getLong(idIndex), (int) cursor.getLong(seqIndex),
                    cursor.getString(fromIndex), cursor.getString(toIndex)));
        }
        // Sorting keeps the rows of one multi-column constraint together, so id 0 seq 1 falls
        // after id 0 seq 0 and before id 1 seq 0.
        Collections.sort(rows);
        return rows;
    }

    /**
     * The index's columns and orders in key order from PRAGMA index_xinfo; null when the rows lack the columns needed.
     * Only key columns (cid >= 0) count; desc 1 gives "DESC", else "ASC".
     */
    public static IndexSchema readIndex(SchemaDatabase database, String name, boolean unique) {
        // The name is wrapped in backticks, so names with spaces or keyword names still parse as
        // identifiers.
        RowCursor cursor = database.query("PRAGMA index_xinfo(`" + name + "`)");
        try {
            int seqnoIndex = cursor.getColumnIndex("seqno");
            int cidIndex = cursor.getColumnIndex("cid");
            int nameIndex = cursor.getColumnIndex("name");
            int descIndex = cursor.getColumnIndex("desc");
            // If any of the four columns is missing, the result is null rather than a partial
            // schema, and the finally block still closes the cursor.
            if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
                return null;
            }
            TreeMap<Integer, String> columnsBySeq = new TreeMap<>();
            TreeMap<Integer, String> ordersBySeq = new TreeMap<>();
            while (cursor.step()) {
                // A row with cid -1 is skipped and adds neither a column nor an order.
                if ((int) cursor.getLong(cidIndex) < 0) {
                    continue;
                }
                // Both maps use the same seqno key, so their values line up index for index, and a
                // repeated seqno keeps the last row read.
                int seq = (int) cursor.getLong(seqnoIndex);
                columnsBySeq.put(seq, cursor.getString(nameIndex));
                ordersBySeq.put(seq, cursor.getLong(descIndex) > 0L ? "DESC" : "ASC");
            }
            // TreeMap values come out in ascending seqno, so rows read as seqno 1 and then 0 give
            // the column for 0 first.
            return new IndexSchema(name, unique, new ArrayList<>(columnsBySeq.values()),
                    new ArrayList<>(ordersBySeq.values()));
        } finally {
            // The cursor is closed on every path, including the early null return.
            cursor.close();
        }
    }
}
