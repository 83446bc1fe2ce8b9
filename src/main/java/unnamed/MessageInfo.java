/*
 * Immutable bundle of the six parts a message schema works from, each stored once as given. It
 * performs no work itself, and its fields are read directly. MessageInfoFactory.create builds one
 * by passing its arguments through in the same order, so any check on them has to happen before
 * construction.
 */
package unnamed;

/**
 * A message class's schema (protobuf's Schema) as MessageInfoRegistry builds and caches it: the
 * message's descriptor with the field, map, unknown-field, extension and new-instance support
 * picked for lite or full messages.
 */
public class MessageInfo {
    public final MessageDescriptor descriptor;
    public final FieldInfoSet fieldInfoSet;
    public final MapSetup mapSetup;
    public final UnknownFieldFactory unknownFields;
    public final ExtensionSupport extensions;
    public final ProtoDefaults defaults;

    public MessageInfo(MessageDescriptor descriptor, FieldInfoSet fieldInfoSet, MapSetup mapSetup,
            UnknownFieldFactory unknownFields, ExtensionSupport extensions, ProtoDefaults defaults) {
        this.descriptor = descriptor;
        this.fieldInfoSet = fieldInfoSet;
        this.mapSetup = mapSetup;
        this.unknownFields = unknownFields;
        this.extensions = extensions;
        this.defaults = defaults;
    }
}
