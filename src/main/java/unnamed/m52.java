/*
 * Keeps its source in a as well as passing it to BaseWrapper, and d_2 just returns copy().
 */
package unnamed;

/** BaseWrapper under its short name (CloneableWrapper's base): a is the source, d_2() the copy. */
public abstract class m52 extends BaseWrapper {
    public final u52 a;

    public m52(u52 a) {
        super(a);
        this.a = a;
    }

    public final Object d_2() {
        return copy();
    }
}
