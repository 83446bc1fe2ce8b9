/*
 * An immutable record of three descriptors, none checked for null. materialType uses Tink's
 * KeyData enum, which marks key material as symmetric, asymmetric private, asymmetric public or
 * remote.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyData;

/** A legacy key manager's description (Tink's LegacyKeyManagerImpl): the key's type URL, its primitive class and key-material type. */
public final class KeyTypeEntry {
    public final String typeUrl;
    public final Class primitiveClass;
    public final KeyData.KeyMaterialType materialType;

    public KeyTypeEntry(String typeUrl, Class primitiveClass, KeyData.KeyMaterialType materialType) {
        this.typeUrl = typeUrl;
        this.primitiveClass = primitiveClass;
        this.materialType = materialType;
    }
}
