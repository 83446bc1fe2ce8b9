package unnamed;

/** A Firestore map-value message (protobuf MapValue) as its builder, ConfigMapEditor, starts from it; ConfigMap holds the fields. */
public abstract class ConfigSource {
}
