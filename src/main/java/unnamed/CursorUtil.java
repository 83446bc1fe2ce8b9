/*
 * Searches a statement's columns in order and returns the first whose name matches exactly and
 * case-sensitively.
 */
package unnamed;

/** Column lookup on a prepared statement by column name (Room's getColumnIndexOrThrow). */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static int findColumnIndex(Statement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        // A missing name always throws instead of returning -1, so callers need no sentinel check.
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }
}
