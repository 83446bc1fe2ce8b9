/*
 * Holds only the kind byte, set once in the constructor; the class has no method acting on it.
 */
package unnamed;

/**
 * The function a key binding (KeyTemplate) makes its primitive with, chosen by kind (8: AES-CTR-HMAC
 * AEAD); only TinkAeadRegistry's static table holds one, and nothing calls it.
 */
public final class PrimitiveCreator {
    public final byte kind;

    public PrimitiveCreator(byte kind) {
        this.kind = kind;
    }
}
