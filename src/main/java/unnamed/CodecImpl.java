/*
 * Carries only the kind byte fixed at construction and has no behaviour of its own.
 */
package unnamed;

/** The UTF-8 processor Utf8Utils picks: kind 1 the unsafe one, 0 the safe one. */
public final class CodecImpl extends CodecBase {
    public final byte kind;

    public CodecImpl(byte kind) {
        this.kind = kind;
    }
}
