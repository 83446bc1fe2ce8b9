/*
 * Holds nothing but a final kind byte and has no behaviour of its own.
 */
package unnamed;

/** A key serialization's function as AesCmacKeyRegistration's static table holds it, chosen by kind; nothing calls it. */
public final class ParamsSerializerFn {
    public final byte kind;

    public ParamsSerializerFn(byte kind) {
        this.kind = kind;
    }
}
