/*
 * Two completion paths, a value or a Throwable, and each answers with a boolean.
 */
package unnamed;

/** The completer of an operation's future: it is set with a value or failed with an exception. */
public interface CompleterHandle {
    boolean set(Object value);

    boolean setException(Throwable error);
}
