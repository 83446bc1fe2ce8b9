/*
 * Protobuf-lite message holding compression settings, a version number and two byte payloads.
 * Building, copying and parsing go through the shaded protobuf runtime, which calls dynamicMethod
 * and relies on the registered default instance.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

import java.util.Objects;

public final class ProtoRecord extends BaseMessage {
    public static final int SCHEMA_VERSION;
    private static final ProtoRecord DEFAULT_INSTANCE;
    /**
     * Bit 0 marks that settings was set explicitly; the other fields have no presence bits.
     */
    private int bitField;
    private CompressionInfo settings;
    private int version;
    private ByteString payload;
    private ByteString extraData;

    public ProtoRecord() {
        // Both byte fields start as the shared empty ByteString, and the setters reject null, so
        // the getters never return null.
        this.payload = ByteString.EMPTY;
        this.extraData = ByteString.EMPTY;
    }

    public static void setSettings(ProtoRecord record, CompressionInfo compressionInfo) {
        record.settings = compressionInfo;
        record.bitField |= 0x1;
    }

    public static void clearVersion(ProtoRecord record) {
        record.version = 0;
    }

    public static void setPayload(ProtoRecord record, ByteString value) {
        // A null value throws NullPointerException before the field is touched.
        Objects.requireNonNull(value);
        record.payload = value;
    }

    public static void setExtraData(ProtoRecord record, ByteString value) {
        Objects.requireNonNull(value);
        record.extraData = value;
    }

    public static ContentWrapper newBuilder() {
        return (ContentWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoRecord parseFrom(ByteString data, ExtensionRegistryLite options) throws InvalidProtocolException {
        // parsePartial reads from a fresh input stream over data, using the default instance as
        // the prototype.
        return (ProtoRecord) BaseMessage.parsePartial(DEFAULT_INSTANCE, new StreamReader(data.newInput()), options);
    }

    public final ByteString getExtraData() {
        return extraData;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The runtime's method ordinal is shifted down by one, so ordinal 4 lands on case 3 and
        // yields a new empty record; ordinals outside 3 to 6 yield null.
        switch (method - 1) {
            case 2:
                Object[] objects = {"", "", "", "", ""};
                String info = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new ProtoRecord();
            case 4:
                return new ContentWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final int getVersion() {
        return version;
    }

    public final CompressionInfo getSettings() {
        CompressionInfo settings = this.settings;
        // An unset settings field reads as CompressionInfo's default instance rather than null.
        return settings == null ? CompressionInfo.getDefaultInstance() : settings;
    }

    public final ByteString getPayload() {
        return payload;
    }

    static {
        SCHEMA_VERSION = 0;
        // The default instance must exist before registration, because newBuilder, parseFrom and
        // dynamicMethod all read it.
        DEFAULT_INSTANCE = new ProtoRecord();
        ProtoRecord.registerDefaultInstance(ProtoRecord.class, DEFAULT_INSTANCE);
    }
}
