/*
 * Reads one cursor row and sets the first element of the Boolean array held in a to TRUE when
 * column 0 equals BUILD_OVERLAYS; any other row leaves it untouched.
 */
package unnamed;

import android.database.Cursor;
import java.util.function.Consumer;

/** A row reader of Firestore's persistence; kind 1 marks (a[0]) a pending BUILD_OVERLAYS data migration. */
public final class p15 implements Consumer<Cursor> {
    private final Object a;
    private final byte kind;

    public p15(Object a, byte kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public void accept(Cursor row) {
        // Comparing from the constant's side means a null column value simply doesn't match; a
        // must be a Boolean[] or the cast fails.
        if ("BUILD_OVERLAYS".equals(row.getString(0))) {
            ((Boolean[]) a)[0] = Boolean.TRUE;
        }
    }
}
