/*
 * Protobuf-lite message holding a key version as field 1 and key bytes as field 3. A single
 * default instance is registered when the class loads, and builders, parsing and the parser object
 * are all derived from it. dynamicMethod answers the runtime's requests by index and creates the
 * shared parser lazily.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

public final class KeyDataProto extends BaseMessage {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static volatile MessageParser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final KeyDataProto DEFAULT_INSTANCE = new KeyDataProto();
    private int version_;
    /**
     * Starts as ByteString.EMPTY, so getKeyValue returns a non-null value until setKeyValue
     * replaces it.
     */
    private ByteString keyValue_ = ByteString.EMPTY;

    static {
        BaseMessage.registerDefaultInstance(KeyDataProto.class, DEFAULT_INSTANCE);
    }

    public static KeyDataBuilder newBuilder() {
        return (KeyDataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyDataProto parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolException {
        // Copies the ByteString to an array and parses it against the default instance; malformed
        // input raises InvalidProtocolException.
        return (KeyDataProto) BaseMessage.parseMessage(DEFAULT_INSTANCE, byteString.toByteArray(), extensionRegistry);
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void setKeyValue(ByteString keyValue) {
        this.keyValue_ = keyValue;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (Messages.methodIndex(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case 3:
                return new KeyDataProto();
            case 4:
                return new KeyDataBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // Double-checked locking: PARSER is volatile, and the second read inside the lock
                // ensures only one parser is built even when threads race.
                if (messageParser == null) {
                    synchronized (KeyDataProto.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultMessageParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    public final ByteString getKeyValue() {
        return keyValue_;
    }

    public final int getVersion() {
        return version_;
    }
}
