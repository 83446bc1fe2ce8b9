package unnamed;

/** The protobuf enum TypedItem's data_type field holds (an EnumLite: its wire number). */
public interface DataType extends com.google.crypto.tink.shaded.protobuf.Internal.EnumLite {
}
