/*
 * Both getters ask to4.j for ca7.k and differ only in the key passed to a, ao0.o or ao0.n, casting
 * the result to ec5.
 */
package unnamed;

/** The theme's shapes read under the short i27 spelling: k the full (pill and circle) shape, m the medium one. */
public final class i27 {
    private i27() {
    }

    public static ec5 k(Composer composer) {
        return (ec5) to4.j(ca7.k, composer).a(ao0.o, composer);
    }

    public static ec5 m(Composer composer) {
        return (ec5) to4.j(ca7.k, composer).a(ao0.n, composer);
    }
}
