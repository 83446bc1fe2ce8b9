/*
 * Keeps two hash maps that serve both encoding and registration. encode looks up an encoder in
 * primary by the object's runtime class and writes through an EncodingContext that sees both maps.
 * The two register methods store a key template or key constructor in primary, under a key built
 * from two of its class fields. Both refuse a different object under a key already taken.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class EncoderRegistry {
    public final HashMap primary;
    public final HashMap secondary;

    /**
     * Both kind values produce the same result: two new, empty maps.
     */
    public EncoderRegistry(byte kind) {
        switch (kind) {
            case 2:
                primary = new HashMap<>();
                this.secondary = new HashMap<>();
                return;
            default:
                primary = new HashMap<>();
                this.secondary = new HashMap<>();
                return;
        }
    }

    /**
     * Keeps the given maps themselves, so changes made through either side show up in both.
     */
    public EncoderRegistry(HashMap map, HashMap map2) {
        this.primary = map;
        this.secondary = map2;
    }

    /**
     * Copies the builder's maps into new HashMaps, so later additions to the builder do not reach
     * this registry.
     */
    public EncoderRegistry(Builder2 builder) {
        this.primary = new HashMap(builder.primary);
        this.secondary = new HashMap(builder.secondary);
    }

    public EncoderRegistry(Registry2 registry2) {
        this.primary = new HashMap(registry2.primary);
        this.secondary = new HashMap(registry2.secondary);
    }

    /**
     * Lookup is by exact runtime class, so a subclass without its own entry is not matched and
     * leads to EncodingException. A null object fails on getClass.
     */
    public void encode(Object object, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        Object fallback = EncodingContext.fallbackEncoder;
        EncodingContext encodingContext = new EncodingContext(byteArrayOutputStream, this.primary, this.secondary);
        HashMap map = this.primary;
        Encoder objectEncoder = (ObjectEncoder) map.get(object.getClass());
        if (objectEncoder == null) {
            throw new EncodingException("No encoder for " + object.getClass());
        }
        objectEncoder.encode(object, encodingContext);
    }

    public void registerPrimitiveConstructor(KeyTemplate primitiveConstructor) throws GeneralSecurityException {
        if (primitiveConstructor != null) {
            ConstructorKey constructorKey = new ConstructorKey(primitiveConstructor.keyClass, primitiveConstructor.primitiveClass);
            HashMap map = this.primary;
            if (map.containsKey(constructorKey)) {
                KeyTemplate primitiveConstructor2 = (KeyTemplate) map.get(constructorKey);
                // Registering again under an existing key passes silently only when the stored
                // object is this same instance and equals it. Any other object throws
                // GeneralSecurityException and leaves the map unchanged.
                if (!primitiveConstructor2.equals(primitiveConstructor) || primitiveConstructor != primitiveConstructor2) {
                    throw new GeneralSecurityException("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: ".concat(String.valueOf(constructorKey)));
                }
                return;
            }
            map.put(constructorKey, primitiveConstructor);
            return;
        }
        // For a null argument nothing is stored, and the message goes to
        // Assertions.requireNonNull.
        Assertions.requireNonNull("primitive constructor must be non-null");
    }

    /**
     * Follows the same rules as registerPrimitiveConstructor, keyed on the source and target
     * classes.
     */
    public void registerKeyConstructor(KeyConstructor keyConstructor) throws GeneralSecurityException {
        if (keyConstructor != null) {
            KeyConstructorKey keyConstructorKey = new KeyConstructorKey(keyConstructor.sourceClass, keyConstructor.targetClass);
            HashMap map = this.primary;
            if (map.containsKey(keyConstructorKey)) {
                KeyConstructor keyConstructor2 = (KeyConstructor) map.get(keyConstructorKey);
                if (!keyConstructor2.equals(keyConstructor) || keyConstructor != keyConstructor2) {
                    throw new GeneralSecurityException("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: ".concat(keyConstructorKey.toString()));
                }
                return;
            }
            map.put(keyConstructorKey, keyConstructor);
            return;
        }
        Assertions.requireNonNull("primitive constructor must be non-null");
    }
}
