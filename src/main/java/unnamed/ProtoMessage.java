/*
 * Protobuf-lite message with a shared default instance that is registered with BaseMessage when
 * the class loads. parseFrom and dynamicMethod both build on that instance.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

public final class ProtoMessage extends BaseMessage {
    private static final ProtoMessage defaultInstance;
    private int bitField0_;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        defaultInstance = protoMessage;
        BaseMessage.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    public static ProtoMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static ProtoMessage parseFrom(ByteString bytes, ExtensionRegistryLite extensions) throws InvalidProtocolException {
        // Copies the bytes to an array and parses them with the default instance as the template.
        return (ProtoMessage) BaseMessage.parseMessage(defaultInstance, bytes.toByteArray(), extensions);
    }

    @Override // unnamed.BaseMessage
    public final Object dynamicMethod(int method) {
        // method is shifted down by one, so 3 gives message info, 4 a new empty message, 5 a
        // builder and 6 the default instance; any other value gives null.
        int step = method - 1;
        if (step == 2) {
            return new RawMessageInfo(defaultInstance, "", new Object[]{""});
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
