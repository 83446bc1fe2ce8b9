/*
 * Immutable summary of a message class with all three values fixed at construction. getFields
 * hands back the syntax number, which Messages.syntaxOf turns into an ordinal, e.g. 2 to 1.
 */
package unnamed;

/**
 * What a schema lookup tells of a message class (protobuf's MessageInfo): flags (bit 2: message-set
 * wire format), info (the default instance) and getFields() (the syntax, 1 proto2, 2 proto3).
 */
public final class MessageDescriptor {
    public final int flags;
    public final MessageBase info;
    public final int syntax;

    public MessageDescriptor(int flags, MessageBase info, int syntax) {
        this.flags = flags;
        this.info = info;
        this.syntax = syntax;
    }

    public int getFields() {
        return syntax;
    }
}
