/*
 * Builds and caches one MessageInfo per message class. getMessageInfo rejects classes that are
 * neither lite messages nor, when ProtoConfig.generatedMessageClass is present, subclasses of it.
 * It then looks up the descriptor through the SchemaLookup held in schemaFactory and picks lite or
 * full factories, field sets and extension support. Concurrent callers may build duplicates, but
 * putIfAbsent keeps the first stored value and every caller returns that one.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class MessageInfoRegistry {
    public static final MessageInfoRegistry DEFAULT_INSTANCE = new MessageInfoRegistry();
    /**
     * Keyed by message class; lookups run without locking.
     */
    public final ConcurrentHashMap messageInfoCache = new ConcurrentHashMap<>();
    public final SharedHolder schemaFactory = new SharedHolder((byte) 1);

    public final MessageInfo getMessageInfo(Class cls) {
        Checks.require(cls, "messageType");
        ConcurrentHashMap cache = this.messageInfoCache;
        MessageInfo messageInfo = (MessageInfo) cache.get(cls);
        if (messageInfo == null) {
            Class generatedClass = ProtoConfig.generatedMessageClass;
            boolean isLite = LiteMessage.class.isAssignableFrom(cls);
            ExtensionSupport noExtensions = null;
            // A null generatedMessageClass skips this check, so non-lite classes are accepted when
            // that class is absent.
            if (!isLite) {
                Class generatedClass2 = ProtoConfig.generatedMessageClass;
                if (generatedClass2 != null && !generatedClass2.isAssignableFrom(cls)) {
                    Logger2.illegalArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                    return null;
                }
            }
            MessageDescriptor descriptorForType = ((SchemaLookup) this.schemaFactory.value).lookup(cls);
            MessageInfo created;
            // Flag bit 2 marks a message set.
            if ((descriptorForType.flags & 2) == 2) {
                // For this case only the unknown-field factory, the extension support and
                // descriptor.info are used. The full variant requires fullExtensions and calls
                // Assertions.fail when it is null.
                if (LiteMessage.class.isAssignableFrom(cls)) {
                    UnknownFieldFactory messageFactory = ProtoConfig.messageFactory;
                    ExtensionSupport liteExtensions = ExtensionRegistries.liteExtensions;
                    MessageBase info = descriptorForType.info;
                    created = new GeneratedInfo(messageFactory, liteExtensions, info);
                } else {
                    UnknownFieldFactory fieldFactory = ProtoConfig.fieldFactory;
                    ExtensionSupport fullExtensions = ExtensionRegistries.fullExtensions;
                    if (fullExtensions == null) {
                        Assertions.fail("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    MessageBase info = descriptorForType.info;
                    created = new GeneratedInfo(fieldFactory, fullExtensions, info);
                }
            } else if (LiteMessage.class.isAssignableFrom(cls)) {
                // Extension support is passed only when the fields' syntax is not 1; syntax 1 gets
                // null, in both the lite and full paths.
                created = MessageInfoFactory.create(descriptorForType, FieldInfoSets.lite, MapSetups.lite, ProtoConfig.messageFactory,
                        Messages.syntaxOf(descriptorForType.getFields()) != 1 ? ExtensionRegistries.liteExtensions : noExtensions, ProtoDefaults.lite);
            } else {
                FieldInfoSet fieldInfoSet = FieldInfoSets.full;
                MapSetup mapSetup = MapSetups.full;
                UnknownFieldFactory fieldFactory = ProtoConfig.fieldFactory;
                ExtensionSupport fullExtensions;
                if (Messages.syntaxOf(descriptorForType.getFields()) != 1) {
                    fullExtensions = ExtensionRegistries.fullExtensions;
                    if (fullExtensions == null) {
                        Assertions.fail("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                } else {
                    fullExtensions = null;
                }
                created = MessageInfoFactory.create(descriptorForType, fieldInfoSet, mapSetup, fieldFactory, fullExtensions, ProtoDefaults.full);
            }
            // putIfAbsent returns the value a racing thread already stored, and returning it
            // instead of created gives all callers one shared instance per class.
            MessageInfo existing = (MessageInfo) cache.putIfAbsent(cls, created);
            if (existing != null) {
                return existing;
            }
            return created;
        }
        return messageInfo;
    }
}
