/*
 * An immutable integer point compared by both coordinates.
 */
package unnamed;

/** An integer x, y pair (DefaultLocalFactory kind 12 gives a new (0, 0) each time). */
public final class IntPoint {
    public final int x;
    public final int y;

    public IntPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntPoint && ((IntPoint) other).x == x && ((IntPoint) other).y == y;
    }

    @Override
    public int hashCode() {
        // x * 31 + y: (1, 0) and (0, 31) both hash to 31, and equals still tells them apart.
        return x * 31 + y;
    }

    @Override
    public String toString() {
        return "IntPoint(" + x + ", " + y + ")";
    }
}
