/*
 * Has a private constructor and no members, so it works only as a type token.
 */
package unnamed;

/** A key type named only as a class literal by KeyTemplates' key bindings. */
public final class KeyProto {
    private KeyProto() {
    }
}
