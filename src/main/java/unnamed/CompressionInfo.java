/*
 * A protobuf-lite message holding an EC point format, KEM settings and DEM metadata, using Tink's
 * ECIES parameter types. Static setters take the message as their first argument, and the getters
 * fall back to default instances instead of returning null. The static block creates and registers
 * the single default instance when the class loads. dynamicMethod gives the runtime that instance,
 * new empty messages, builders and the schema info.
 */
package unnamed;

import com.google.crypto.tink.proto.EcPointFormat;
import com.google.crypto.tink.proto.EciesAeadDemParams;
import com.google.crypto.tink.proto.EciesHkdfKemParams;

public final class CompressionInfo extends BaseMessage {
    private static final CompressionInfo DEFAULT_INSTANCE;
    /**
     * Presence bits: value 1 marks metadata_ as set and value 2 marks settings_; format_ has no
     * bit because it is stored as a plain enum number.
     */
    private int bitField0_;
    /**
     * Holds the enum's wire number; getFormat maps it back to an EcPointFormat.
     */
    private int format_;
    private EciesHkdfKemParams settings_;
    private EciesAeadDemParams metadata_;

    public static void setFormat(CompressionInfo compressionInfo, EcPointFormat format) {
        // UNRECOGNIZED has no wire number, so it is rejected: rz6.b is called and then throw null
        // runs, so the setter never stores a value for it.
        if (format == EcPointFormat.UNRECOGNIZED) {
            rz6.b();
            throw null;
        }
        compressionInfo.format_ = format.getNumber();
    }

    public static void setMetadata(CompressionInfo compressionInfo, EciesAeadDemParams metadata) {
        compressionInfo.metadata_ = metadata;
        compressionInfo.bitField0_ |= 1;
    }

    public static sd7 newBuilder() {
        return (sd7) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The runtime's method code is shifted down by one. Code 3 returns the schema info, 4 a
        // new message, 5 a builder and 6 the default instance; any other code returns null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new CompressionInfo();
            case 4:
                return new sd7(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static CompressionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        CompressionInfo compressionInfo = new CompressionInfo();
        BaseMessage.registerDefaultInstance(CompressionInfo.class, compressionInfo);
        DEFAULT_INSTANCE = compressionInfo;
    }
    
    public final EcPointFormat getFormat() {
        // The stored numbers 0 to 3 map to the four known formats, and any other number yields
        // UNRECOGNIZED.
        switch (this.format_) {
            case 0:
                return EcPointFormat.UNKNOWN_FORMAT;
            case 1:
                return EcPointFormat.UNCOMPRESSED;
            case 2:
                return EcPointFormat.COMPRESSED;
            case 3:
                return EcPointFormat.DO_NOT_USE_CRUNCHY_UNCOMPRESSED;
            default:
                return EcPointFormat.UNRECOGNIZED;
        }
    }
    
    public static void setSettings(CompressionInfo compressionInfo, EciesHkdfKemParams settings) {
        compressionInfo.settings_ = settings;
        compressionInfo.bitField0_ |= 2;
    }
    
    public final EciesHkdfKemParams getSettings() {
        final EciesHkdfKemParams settings = this.settings_;
        // An unset field reads as the default instance, so callers never see null.
        return (settings == null) ? EciesHkdfKemParams.getDefaultInstance() : settings;
    }
    
    public final EciesAeadDemParams getMetadata() {
        final EciesAeadDemParams metadata = this.metadata_;
        return (metadata == null) ? EciesAeadDemParams.getDefaultInstance() : metadata;
    }
}
