/*
 * Protobuf-lite message with two int fields, major and minor, backed by a registered default
 * instance. That instance is the prototype for builders and parsing. dynamicMethod answers the
 * runtime's requests for a new instance, a builder, schema info or the default instance.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

public final class VersionProto extends BaseMessage {
    private static final VersionProto DEFAULT_INSTANCE = new VersionProto();

    private int major_;
    private int minor_;

    static {
        // Registering in the static block makes the default instance known to BaseMessage before
        // any parse or builder call.
        BaseMessage.registerDefaultInstance(VersionProto.class, DEFAULT_INSTANCE);
    }

    public static VersionBuilder newBuilder() {
        return (VersionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionProto parseFrom(final byte[] input, final ExtensionRegistryLite extensions) throws InvalidProtocolException {
        // Parses against DEFAULT_INSTANCE as prototype; malformed bytes throw
        // InvalidProtocolException.
        return (VersionProto) BaseMessage.parseMessage(DEFAULT_INSTANCE, input, extensions);
    }

    public static void setMajor(final VersionProto message, final int value) {
        // Writes the field directly on the given message, without a builder.
        message.major_ = value;
    }

    @Override
    public final Object dynamicMethod(final int methodToInvoke) {
        // The request code is shifted down by one before matching, and any code without a case
        // returns null.
        switch (methodToInvoke - 1) {
            default:
                return null;

            case 3:
                return new VersionProto();

            case 4:
                return new VersionBuilder(DEFAULT_INSTANCE);

            case 2:
                final String names = "";
                final Object[] args = new Object[] { names, names };
                final VersionProto template = DEFAULT_INSTANCE;
                return new RawMessageInfo(template, names, args);

            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final int getMajor() {
        return major_;
    }

    public final int getMinor() {
        return minor_;
    }
}
