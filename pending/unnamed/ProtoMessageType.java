package unnamed;

public final class ProtoMessageType extends BaseMessage {
    public static final int DEFAULT_FIELD_VALUE = 0;
    private static final ProtoMessageType DEFAULT_INSTANCE;
    private int bitField;
    private int version_;
    private ProtoConfig config_;

    @Override // unnamed.BaseMessage
    public final Object dynamicMethod(int method) {
        int index = method - 1;
        if (index == 2) {
            Object[] objects = {"", "", ""};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
        }
        if (index == 3) {
            return new ProtoMessageType();
        }
        if (index == 4) {
            return new ProtoMessageTypeBuilder(DEFAULT_INSTANCE);
        }
        if (index != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessageTypeBuilder newBuilder() {
        return (ProtoMessageTypeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        ProtoMessageType defaultInstance = new ProtoMessageType();
        DEFAULT_INSTANCE = defaultInstance;
        BaseMessage.registerDefaultInstance(ProtoMessageType.class, defaultInstance);
    }

    public static ProtoMessageType parseFrom(Input input, Registry extensionRegistry) throws InvalidMessageException {
        return (ProtoMessageType) BaseMessage.parsePartialFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static void setConfig(ProtoMessageType message, ProtoConfig value) {
        message.config_ = value;
        message.bitField |= 1;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final ProtoConfig getConfig() {
        ProtoConfig config = this.config_;
        return config == null ? ProtoConfig.getDefault() : config;
    }
}
