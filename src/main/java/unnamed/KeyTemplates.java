/*
 * Static holder whose initializer runs once, at class load. It builds two KeyTemplate constants
 * over KeyProto, one paired with AesCmac2 and format byte 5, the other with HmacKeyProto and
 * format byte 6. KeyInit.ensureRegistered runs after both templates exist and before the HMAC
 * key-type entry, the KeyManager and the serializer are created. The entry uses Tink's HmacKey
 * type URL with symmetric key material.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyData.KeyMaterialType;

public abstract class KeyTemplates {

    public static final KeyTemplate asymmetricKeyTemplate;
    public static final KeyTypeEntry hmacKeyType;
    public static final KeyManager keyRegistry;
    public static final KeySerializerEntry keySerializer;
    public static final int keyVersion = 2;
    public static final KeyTemplate symmetricKeyTemplate;

    static {
        Class keyClass = KeyProto.class;
        Class aesCmacClass = AesCmac2.class;
        KeyFormat keyFormat = new KeyFormat(((byte) 5));
        KeyTemplate symmetricTemplate = new KeyTemplate(keyClass, aesCmacClass, keyFormat);
        symmetricKeyTemplate = symmetricTemplate;
        Class hmacKeyClass = KeyProto.class;
        Class hmacProtoClass = HmacKeyProto.class;
        KeyFormat keyFormat1 = new KeyFormat(((byte) 6));
        KeyTemplate asymmetricTemplate = new KeyTemplate(hmacKeyClass, hmacProtoClass, keyFormat1);
        asymmetricKeyTemplate = asymmetricTemplate;
        KeyInit.ensureRegistered();
        KeyTypeEntry keyTypeEntry = new KeyTypeEntry("type.googleapis.com/google.crypto.tink.HmacKey", HmacKeyProto.class, KeyMaterialType.SYMMETRIC);
        hmacKeyType = keyTypeEntry;
        KeyManager keyMnger = new KeyManager();
        keyRegistry = keyMnger;
        KeySerializerEntry keySerial = new KeySerializerEntry(((byte) 6));
        keySerializer = keySerial;
    }
}
