/*
 * Static setup for Tink's AES-CTR-HMAC AEAD key type. It links AesCtrHmacAeadKey to the Aead
 * primitive and gives the key type URL with symmetric key material. It also creates the key
 * manager and the parameters serializer. The AEAD parameters registry is initialized before the
 * type entry is built.
 */
package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.aead.AesCtrHmacAeadKey;
import com.google.crypto.tink.proto.KeyData.KeyMaterialType;

public abstract class TinkAeadRegistry {
    public static final KeyTemplate primitiveFactory;
    public static final KeyTypeEntry typeInfo;
    public static final KeyManager keyManagerEntry;
    public static final KeySerializerEntry parametersSerializer;
    public static final int keyVersion;

    static {
        primitiveFactory = new KeyTemplate(AesCtrHmacAeadKey.class, Aead.class, new PrimitiveCreator((byte) 8));
        AeadParametersRegistry.ensureInitialized();
        typeInfo = new KeyTypeEntry("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", Aead.class, KeyMaterialType.SYMMETRIC);
        keyManagerEntry = new KeyManager();
        parametersSerializer = new KeySerializerEntry((byte) 1);
        keyVersion = 2;
    }
}
