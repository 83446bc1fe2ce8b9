package unnamed;

public final class CompressionInfo extends oz6 {
    private static final CompressionInfo DEFAULT_INSTANCE;
    private int bitField0_;
    private int format_;
    private pd7 settings_;
    private zd7 metadata_;

    public static void setFormat(CompressionInfo compressionInfo, nd7 format) {
        if (format == nd7.UNRECOGNIZED) {
            rz6.b();
            throw null;
        }
        compressionInfo.format_ = format.a;
    }

    public static void setMetadata(CompressionInfo compressionInfo, zd7 metadata) {
        compressionInfo.metadata_ = metadata;
        compressionInfo.bitField0_ |= 1;
    }

    public static sd7 newBuilder() {
        return (sd7) DEFAULT_INSTANCE.q();
    }

    @Override
    public final Object p(int method) {
        switch (method - 1) {
            case 2:
                return new c07(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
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
        oz6.k(CompressionInfo.class, compressionInfo);
        DEFAULT_INSTANCE = compressionInfo;
    }
    
    public final nd7 getFormat() {
        switch (this.format_) {
            case 0:
                return nd7.UNKNOWN_FORMAT;
            case 1:
                return nd7.UNCOMPRESSED;
            case 2:
                return nd7.COMPRESSED;
            case 3:
                return nd7.DO_NOT_USE_CRUNCHY_UNCOMPRESSED;
            default:
                return nd7.UNRECOGNIZED;
        }
    }
    
    public static void setSettings(CompressionInfo compressionInfo, pd7 settings) {
        compressionInfo.settings_ = settings;
        compressionInfo.bitField0_ |= 2;
    }
    
    public final pd7 getSettings() {
        final pd7 settings = this.settings_;
        return (settings == null) ? pd7.v() : settings;
    }
    
    public final zd7 getMetadata() {
        final zd7 metadata = this.metadata_;
        return (metadata == null) ? zd7.v() : metadata;
    }
}
