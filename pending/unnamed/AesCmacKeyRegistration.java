package unnamed;

public abstract class AesCmacKeyRegistration {

    public static final ParamsSerializerFn paramsSerializer = new ParamsSerializerFn((byte) 22);
    public static final SerializationBridge keyParamsConverter = new SerializationBridge(SessionResult.class, ParametersSerialization.class, new ParamsConversion((byte) 17));
    public static final SerializationBridge keyFormatConverter = new SerializationBridge(SessionResult.class, KeySerialization.class, new FormatConversion((byte) 17));
    public static final KeyTypeInfo keyTypeInfo;

    static {
        int classMarker = AesCmacKeyMessage.classMarker;
        LiteMessage.ensureInitialized(AesCmacKeyMessage.class);
        keyTypeInfo = new KeyTypeInfo(3, KeySerialization.class, "type.googleapis.com/google.crypto.tink.AesCmacKey");
    }
}
