package unnamed;

/** A protocol-buffer lite message: the unknown fields it carries. */
public abstract class LiteMessage {
    public UnknownFields unknownFields = UnknownFields.defaultInstance;
}
