/*
 * a() returns the inherited field a, and clone() delegates to d_2.
 */
package unnamed;

public final class CloneableWrapper extends m52 implements fk3 {

    @Override
    public final u52 a() {
        return a;
    }

    @Override
    public final Object clone() {
        return d_2();
    }

    public CloneableWrapper(u52 array) {
        super(array);
    }
}
