/*
 * Holds only the kind byte it was built with, and that byte is fixed for the object's life.
 */
package unnamed;

/** The hooks a drawable lookup is given (appcompat's ResourceManagerHooks; kind 2 is ResourceDrawableCache's). */
public final class HookSet {
    public final byte kind;

    public HookSet(byte kind) {
        this.kind = kind;
    }
}
