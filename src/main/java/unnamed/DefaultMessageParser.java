/*
 * One parser serves one message type. parseFrom hands the stored default instance, the bytes and
 * the extension registry to BaseMessage.parseMessage, and any InvalidProtocolException it throws
 * passes through unchanged.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

/** Parses a message of one type from its default instance (protobuf's DefaultInstanceBasedParser). */
public class DefaultMessageParser implements MessageParser {
    public final BaseMessage defaultInstance;

    public DefaultMessageParser(BaseMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public Object parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolException {
        return BaseMessage.parseMessage(defaultInstance, bytes, extensionRegistry);
    }
}
