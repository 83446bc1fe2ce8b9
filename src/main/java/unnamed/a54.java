/*
 * An immutable pair with value equality. equals compares both parts with ObjectsUtil.areEqual, and
 * hashCode is hash(a) * 31 + hash(b), with null counting as 0. For example, (null, "x") hashes to
 * 0 * 31 + 120 = 120. getFirst/getSecond and component1/component2 return the same fields, so
 * Kotlin property access and destructuring both work. Being Serializable, it serializes only if
 * both parts can.
 */
package unnamed;

import java.io.Serializable;

/**
 * kotlin.Pair under its renamed name. The code reads its parts as the fields a and b (Kotlin callers
 * as first and second); kotlin.Pair is final and has no such fields, so this is a plain own pair.
 */
public final class a54<A, B> implements Serializable {
    public final A a;
    public final B b;

    public a54(A a, B b) {
        this.a = a;
        this.b = b;
    }

    public A getFirst() {
        return a;
    }

    public B getSecond() {
        return b;
    }

    /** The parts as Kotlin destructures a pair. */
    public A component1() {
        return a;
    }

    public B component2() {
        return b;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof a54)) return false;
        a54 pair = (a54) other;
        return ObjectsUtil.areEqual(a, pair.a) && ObjectsUtil.areEqual(b, pair.b);
    }

    @Override
    public int hashCode() {
        return (a == null ? 0 : a.hashCode()) * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
