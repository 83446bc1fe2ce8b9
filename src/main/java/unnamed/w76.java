/*
 * Keeps one shared instance, a, and the private constructor prevents any other.
 */
package unnamed;

/**
 * The unit value under a short name: a is returned and passed where Kotlin uses Unit.INSTANCE.
 */
public final class w76 {
    public static final w76 a = new w76();

    private w76() {
    }
}
