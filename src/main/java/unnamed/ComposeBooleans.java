/*
 * Boxes a boolean by autoboxing, so of(true) and of(false) give the cached Boolean.TRUE and
 * Boolean.FALSE.
 */
package unnamed;

/** A boxed boolean as a composition local's default (DefaultLocalFactory kinds 0, 1). */
public final class ComposeBooleans {
    private ComposeBooleans() {
    }

    public static Boolean of(boolean value) {
        return value;
    }
}
