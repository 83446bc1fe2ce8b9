/*
 * An immutable pair of a candidate and its codec. The codec's Class is the only value it exposes
 * for ordering, and every field is final, set once by a constructor.
 */
package unnamed;

/** A codec candidate: the codec and the class that implements it, which decides its rank in the codec ordering. */
public final class CodecInfo {
    public final Codec codec;

    public CodecInfo(Codec codec) {
        this.codec = codec;
    }

    /** The codec's implementing class (MediaCodec, SoftwareCodec, PassthroughCodec or another). */
    public static final class Codec {
        public final Class codecClass;

        public Codec(Class codecClass) {
            this.codecClass = codecClass;
        }
    }
}
