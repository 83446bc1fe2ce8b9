/*
 * An immutable row of foreign key metadata, naturally ordered by constraint id and then by column
 * position. Sorting therefore keeps a composite key's columns together and in order.
 */
package unnamed;

/** One row of PRAGMA foreign_key_list: the constraint id, the column's place in it, and the from/to column names. Ordered by id, then seq. */
public final class ForeignKeyRow implements Comparable<ForeignKeyRow> {
    public final int id;
    public final int seq;
    public final String from;
    public final String to;

    public ForeignKeyRow(int id, int seq, String from, String to) {
        this.id = id;
        this.seq = seq;
        this.from = from;
        this.to = to;
    }

    @Override
    public int compareTo(ForeignKeyRow other) {
        // For example, (id 0, seq 2) sorts before (id 1, seq 0), and rows that share id 1 sort as
        // seq 0, 1, 2.
        int byId = Integer.compare(id, other.id);
        return byId != 0 ? byId : Integer.compare(seq, other.seq);
    }
}
