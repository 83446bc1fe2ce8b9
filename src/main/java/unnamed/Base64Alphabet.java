/*
 * Builds the standard Base64 alphabet once at class load, as bytes indexed by the six-bit value
 * each encodes.
 */
package unnamed;

/**
 * Holds the standard Base64 alphabet as bytes.
 */
public abstract class Base64Alphabet {
    /**
     * For example, index 26 holds 'a'.
     */
    public static final byte[] STANDARD;

    static {
        CodecDefaults defaults = CodecDefaults.DEFAULT;
        STANDARD = ByteSequence.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        ByteSequence.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
