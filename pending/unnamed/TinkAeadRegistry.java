package unnamed;

public abstract class TinkAeadRegistry {
    public static final PrimitiveFactory primitiveFactory;
    public static final KeyTypeEntry typeInfo;
    public static final KeyManager keyManagerEntry;
    public static final KeySerializerEntry parametersSerializer;
    public static final int keyVersion;

    static {
        primitiveFactory = new PrimitiveFactory(AeadKey.class, AeadPrimitive.class, new PrimitiveCreator((byte) 8));
        AeadParametersRegistry.ensureInitialized();
        typeInfo = new KeyTypeEntry("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", AeadPrimitive.class, KeyStatus.SYMMETRIC);
        keyManagerEntry = new KeyManager();
        parametersSerializer = new KeySerializerEntry((byte) 1);
        keyVersion = 2;
    }
}
