/*
 * isSupported and lookup agree: kind 0 accepts any LiteMessage subclass, while every other kind
 * rejects all types and throws from lookup.
 */
package unnamed;

import java.lang.reflect.Field;

/**
 * One message-descriptor source: kind 0 (GENERATED, protobuf's GeneratedMessageInfoFactory) knows the
 * lite messages and describes one by its default instance (the class's DEFAULT_INSTANCE; the lite
 * messages here are proto3, syntax 2); kind 1 (SharedHolder.EMPTY) knows no class.
 */
public final class SimpleInfoFactory implements InfoFactory {
    public static final SimpleInfoFactory GENERATED = new SimpleInfoFactory((byte) 0);

    public final byte kind;

    public SimpleInfoFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class messageType) {
        return this.kind == 0 && LiteMessage.class.isAssignableFrom(messageType);
    }

    @Override
    public MessageDescriptor lookup(Class messageType) {
        if (this.kind != 0) {
            throw new IllegalStateException("This should never be called.");
        }
        if (!LiteMessage.class.isAssignableFrom(messageType)) {
            throw new IllegalArgumentException("Unsupported message type: " + messageType.getName());
        }
        LiteMessage.ensureInitialized(messageType);
        Object instance;
        try {
            Field field = messageType.getDeclaredField("DEFAULT_INSTANCE");
            // The field may be private, so access checks are turned off before get(null) reads the
            // static value.
            field.setAccessible(true);
            instance = field.get(null);
        } catch (ReflectiveOperationException e) {
            // A missing field or refused access surfaces as an unchecked RuntimeException carrying
            // the class name and cause.
            throw new RuntimeException("Unable to get message info for " + messageType.getName(), e);
        }
        // An instance that is not a MessageBase, null included, yields a descriptor holding null.
        return new MessageDescriptor(0, instance instanceof MessageBase ? (MessageBase) instance : null, 2);
    }
}
