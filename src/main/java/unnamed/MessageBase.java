package unnamed;

/** A protocol-buffer message (protobuf's MessageLite) as a schema holds its default instance. */
public interface MessageBase {
}
