/*
 * The class is abstract only to hold the static fail, and it has no instance members.
 */
package unnamed;

/**
 * An illegal state: fail always throws IllegalStateException.
 */
public abstract class RuntimeErrors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
