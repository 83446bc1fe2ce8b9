/*
 * Static creation point for schemas. The private constructor prevents instances, and create
 * forwards its six arguments unchanged and unchecked to MessageInfo, returning a new object on
 * each call.
 */
package unnamed;

/** Makes a message class's schema from its descriptor and the support picked for it (protobuf's MessageSchema.newSchema). */
public final class MessageInfoFactory {
    private MessageInfoFactory() {
    }

    public static MessageInfo create(MessageDescriptor descriptor, FieldInfoSet fieldInfoSet, MapSetup mapSetup,
            UnknownFieldFactory unknownFields, ExtensionSupport extensions, ProtoDefaults defaults) {
        return new MessageInfo(descriptor, fieldInfoSet, mapSetup, unknownFields, extensions, defaults);
    }
}
