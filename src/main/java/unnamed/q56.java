/*
 * An immutable holder of three generic values; it defines no equals or hashCode, so two instances
 * compare by identity.
 */
package unnamed;

/**
 * kotlin.Triple under its renamed name, read as the fields a, b and c (as a54 is the pair); kotlin.Triple is
 * final and has no such fields, so this is a plain own triple.
 */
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
