/*
 * Adds a statement-style loop to Android's Cursor: call step until it returns false, call reset to
 * run again, and call bindString to set an argument.
 */
package unnamed;

import android.database.Cursor;

/** A query's rows as read one step at a time (Room's statement over a cursor): step to the next row, reset to the first, bind arguments. */
public interface RowCursor extends Cursor {
    /** Moves to the next row; false past the last. */
    boolean step();

    /** Rewinds so the next step gives the first row again. */
    void reset();

    void bindString(int index, String value);
}
