package unnamed;

/** A UTF-8 processor (protobuf's Utf8.Processor shape); Utf8Utils.CODEC holds one, nothing calls it yet. */
public abstract class CodecBase {
}
