/*
 * A stateless singleton: the private constructor leaves DEFAULT as the only instance.
 */
package unnamed;

/** The byte-string codec's companion (ByteSequence's defaults), which Base64Alphabet reads before it encodes its alphabets. */
public final class CodecDefaults {
    public static final CodecDefaults DEFAULT = new CodecDefaults();

    private CodecDefaults() {
    }
}
