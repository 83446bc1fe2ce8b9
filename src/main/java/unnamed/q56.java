package unnamed;

/** kotlin.Triple under its renamed name, its parts read as the fields a, b and c. */
public final class q56<A, B, C> {
    public final A a;
    public final B b;
    public final C c;

    public q56(A a, B b, C c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
