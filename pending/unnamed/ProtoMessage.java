package unnamed;

public final class ProtoMessage extends LiteMessage {
    private static final ProtoMessage defaultInstance;
    private int bitField0_;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        defaultInstance = protoMessage;
        LiteMessage.registerDefault(ProtoMessage.class, protoMessage);
    }

    public static ProtoMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static ProtoMessage parseFrom(MessageBytes bytes, ExtensionLookup extensions) throws MalformedMessageException {
        return (ProtoMessage) LiteMessage.parse(defaultInstance, bytes, extensions);
    }

    @Override // unnamed.LiteMessage
    public final Object invokeMethod(int method) {
        int step = method - 1;
        if (step == 2) {
            return new MessageSchema(defaultInstance, "", new Object[]{""});
        }
        if (step == 3) {
            return new ProtoMessage();
        }
        if (step == 4) {
            return new ProtoMessageBuilder(defaultInstance);
        }
        if (step != 5) {
            return null;
        }
        return defaultInstance;
    }

    public final int getBitField0_() {
        return this.bitField0_;
    }
}
