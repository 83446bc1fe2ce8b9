package unnamed;

import java.util.Objects;

public final class ProtoRecord extends ProtoMessage {
    public static final int SCHEMA_VERSION;
    private static final ProtoRecord DEFAULT_INSTANCE;
    private int bitField;
    private CompressionInfo settings;
    private int version;
    private ByteData payload;
    private ByteData extraData;

    public ProtoRecord() {
        this.payload = ByteData.EMPTY;
        this.extraData = ByteData.EMPTY;
    }

    public static void setSettings(ProtoRecord record, CompressionInfo compressionInfo) {
        record.settings = compressionInfo;
        record.bitField |= 0x1;
    }

    public static void clearVersion(ProtoRecord record) {
        record.version = 0;
    }

    public static void setPayload(ProtoRecord record, ByteData value) {
        Objects.requireNonNull(value);
        record.payload = value;
    }

    public static void setExtraData(ProtoRecord record, ByteData value) {
        Objects.requireNonNull(value);
        record.extraData = value;
    }

    public static ContentWrapper newBuilder() {
        return (ContentWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoRecord parseFrom(ByteData data, RegistryOptions options) throws InvalidProtoException {
        return (ProtoRecord) ProtoMessage.parsePartial(DEFAULT_INSTANCE, data, options);
    }

    public final ByteData getExtraData() {
        return extraData;
    }

    @Override
    public final Object dynamicMethod(int method) {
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
        return settings == null ? CompressionInfo.getDefaultInstance() : settings;
    }

    public final ByteData getPayload() {
        return payload;
    }

    static {
        SCHEMA_VERSION = 0;
        DEFAULT_INSTANCE = new ProtoRecord();
        ProtoRecord.registerDefaultInstance(ProtoRecord.class, DEFAULT_INSTANCE);
    }
}
