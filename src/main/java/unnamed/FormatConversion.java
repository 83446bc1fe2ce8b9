/*
 * Stores only a kind byte that selects the serialization function and has no other state or
 * behaviour.
 */
package unnamed;

/** A key serialization's function as AesCmacKeyRegistration's static table holds it, chosen by kind; nothing calls it. */
public final class FormatConversion {
    public final byte kind;

    public FormatConversion(byte kind) {
        this.kind = kind;
    }
}
