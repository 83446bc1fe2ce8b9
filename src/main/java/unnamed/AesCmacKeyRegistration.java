/*
 * Holds the static serialization wiring for the AES-CMAC key type. It builds one parameters
 * serializer and two bridges that map SessionResult to the proto parameters and proto key
 * serialization forms. It also builds a KeyTypeInfo under the AES-CMAC type URL, created only
 * after the message class is initialized.
 */
package unnamed;

import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;

public abstract class AesCmacKeyRegistration {

    public static final ParamsSerializerFn paramsSerializer = new ParamsSerializerFn((byte) 22);
    public static final SerializationBridge keyParamsConverter = new SerializationBridge(SessionResult.class, ProtoParametersSerialization.class, new ParamsConversion((byte) 17));
    public static final SerializationBridge keyFormatConverter = new SerializationBridge(SessionResult.class, ProtoKeySerialization.class, new FormatConversion((byte) 17));
    public static final KeyTypeInfo keyTypeInfo;

    static {
        int classMarker = AesCmacKeyMessage.classMarker;
        // Runs before keyTypeInfo is assigned, so the message class's static setup has finished
        // before anything refers to it through this registration.
        LiteMessage.ensureInitialized(AesCmacKeyMessage.class);
        keyTypeInfo = new KeyTypeInfo(3, ProtoKeySerialization.class, "type.googleapis.com/google.crypto.tink.AesCmacKey");
    }
}
