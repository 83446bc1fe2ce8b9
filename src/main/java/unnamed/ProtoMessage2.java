/*
 * A protocol buffer message on the protobuf runtime shaded inside Tink, holding a count, an
 * optional config and a byte payload. A shared default instance, created and registered in the
 * static block, backs newBuilder, parseFrom and the dynamicMethod dispatch. The static setters
 * change a message in place, and setConfig also sets bit 1 of bitField0 to mark the config as
 * present.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

import java.util.Objects;

public final class ProtoMessage2 extends BaseMessage {
    public static final int DEFAULT_VERSION;
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private int count;
    private ConfigMessage config;
    private ByteString payload = ByteString.EMPTY;

    public static void setConfig(ProtoMessage2 message, ConfigMessage builder) {
        message.config = builder;
        message.bitField0 |= 1;
    }

    public static void clearCount(ProtoMessage2 message) {
        message.count = 0;
    }

    public static ProtoMessage2Builder newBuilder() {
        return (ProtoMessage2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoMessage2 parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolException {
        return (ProtoMessage2) BaseMessage.parseMessage(DEFAULT_INSTANCE, bytes.toByteArray(), registry);
    }

    public static void setPayload(ProtoMessage2 message, ByteString bytes) {
        // A null payload throws NullPointerException instead of being stored; a message that was
        // never given a payload keeps ByteString.EMPTY.
        Objects.requireNonNull(bytes);
        message.payload = bytes;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The selector is shifted down by one. i = 3 yields the message-info descriptor, 4 a new
        // message, 5 a builder on the default instance and 6 the default instance; any other value
        // yields null.
        int iOrdinal = i - 1;
        if (iOrdinal == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        if (iOrdinal == 3) {
            return new ProtoMessage2();
        }
        if (iOrdinal == 4) {
            return new ProtoMessage2Builder(DEFAULT_INSTANCE);
        }
        if (iOrdinal != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_VERSION = 0;
        ProtoMessage2 message = new ProtoMessage2();
        DEFAULT_INSTANCE = message;
        BaseMessage.registerDefaultInstance(ProtoMessage2.class, message);
    }

    public final int getCount() {
        return count;
    }

    public final ConfigMessage getConfig() {
        ConfigMessage current = this.config;
        if (current != null) {
            return current;
        }
        // An unset config reads as ConfigMessage's default instance, never as null.
        return ConfigMessage.getDefaultInstance();
    }

    public final ByteString getPayload() {
        return payload;
    }
}
