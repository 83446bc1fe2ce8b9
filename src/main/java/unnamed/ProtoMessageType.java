/*
 * Protocol buffer message holding a version number and an optional config submessage, with one
 * shared default instance registered in the static block. dynamicMethod answers the base class's
 * numbered requests. newBuilder and parseFrom both start from the default instance, and setConfig
 * records presence in bitField.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

public final class ProtoMessageType extends BaseMessage {
    public static final int DEFAULT_FIELD_VALUE = 0;
    private static final ProtoMessageType DEFAULT_INSTANCE;
    private int bitField;
    private int version_;
    private ConfigMessage config_;

    @Override // unnamed.BaseMessage
    public final Object dynamicMethod(int method) {
        // Requests are 1-based. Method 3 returns message info, 4 a new empty message, 5 a builder,
        // 6 the default instance, and any other number returns null.
        int index = method - 1;
        if (index == 2) {
            Object[] objects = {"", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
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
        // Registration follows the assignment, so DEFAULT_INSTANCE is already set when the class
        // is registered.
        BaseMessage.registerDefaultInstance(ProtoMessageType.class, defaultInstance);
    }

    public static ProtoMessageType parseFrom(StreamReader input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolException {
        return (ProtoMessageType) BaseMessage.parsePartial(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static void setConfig(ProtoMessageType message, ConfigMessage value) {
        message.config_ = value;
        // Bit 1 of bitField marks config as set.
        message.bitField |= 1;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final ConfigMessage getConfig() {
        ConfigMessage config = this.config_;
        // An unset config reads as the config type's default instance rather than null.
        return config == null ? ConfigMessage.getDefaultInstance() : config;
    }
}
