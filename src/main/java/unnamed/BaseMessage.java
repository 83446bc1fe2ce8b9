/*
 * Writes and reads messages by reflection over their own fields, not through generated schemas.
 * toByteArray runs writeTo into a buffered writer, which emits each set field under its position
 * number, then replays the stored unknown fields. parseBytes reverses this on a fresh instance,
 * recursing into nested messages through the default-instance map that each message class fills
 * from its static block. It freezes mutable values once every field is read. Both directions
 * depend on wireFields listing the fields in the same order when writing and when reading.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.MessageLite;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The protocol-buffer lite message base of the first commit's copied messages (protobuf's
 * GeneratedMessageLite): default instances, builders, parsing and writing. Their layout strings
 * are blank, so the wire fields are the message's own fields in declaration order, numbered from
 * 1 (bitField words aside), and a repeated message field's element class is taken from the
 * layout objects in the same order.
 */
public abstract class BaseMessage extends LiteMessage {
    /**
     * Keyed by message class; a ConcurrentHashMap lets registration from static blocks and lookups
     * during parsing run on different threads.
     */
    private static final Map<Class<?>, BaseMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, BaseMessage instance) {
        DEFAULT_INSTANCES.put(type, instance);
    }

    /**
     * GeneratedMessageLite.dynamicMethod with the method's ordinal + 1: 1 the memoized
     * is-initialized byte, 3 the layout (RawMessageInfo), 4 a new instance, 5 a new builder, 6 the
     * default instance.
     */
    public abstract Object dynamicMethod(int method);

    public Object createBuilder() {
        return dynamicMethod(5);
    }

    /** The message type's parser: dynamicMethod 7 (GET_PARSER). */
    public MessageParser getParserForType() {
        return (MessageParser) dynamicMethod(7);
    }

    public static BaseMessage parsePartial(BaseMessage defaultInstance, StreamReader reader,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolException {
        try {
            // Reads the rest of the stream at once, then parses. Unlike parseMessage, it skips the
            // required-field check, and read failures become InvalidProtocolException with the
            // same message.
            return parseBytes(defaultInstance, reader.readAll());
        } catch (IOException e) {
            throw new InvalidProtocolException(e.getMessage());
        }
    }

    public static BaseMessage parseMessage(BaseMessage defaultInstance, byte[] bytes,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolException {
        BaseMessage message = parseBytes(defaultInstance, bytes);
        checkInitialized(message);
        return message;
    }

    /** A message whose memoized is-initialized byte is 0 lacks required fields. */
    public static void checkInitialized(BaseMessage message) throws InvalidProtocolException {
        // Comparing with Byte 0 by equals means only an explicit zero byte fails; 1, or any answer
        // that is not a Byte, passes.
        if (Byte.valueOf((byte) 0).equals(message.dynamicMethod(1))) {
            throw new InvalidProtocolException("Message was missing required fields.");
        }
    }

    public byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // 4096 is the writer's buffer size. flushBuffer after writeTo pushes the last buffered
        // bytes into the stream, without which the array could come out short.
        CodedWriter writer = new CodedWriter(bytes, 4096);
        try {
            writeTo(writer);
            writer.flushBuffer();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }

    /** The size of the written message; the schema argument is unused. */
    public int getSerializedSize(Object schema) {
        // Serializes the whole message on every call, so asking for the size costs as much as
        // writing it.
        return toByteArray().length;
    }

    /** Writes the set fields (proto3: zero, empty and null values are left out), then the unknown ones. */
    public void writeTo(CodedWriter writer) throws IOException {
        List<Field> fields = wireFields(getClass());
        // Field index i is written under number i + 1, so the third wire field gets number 3, and
        // reordering declarations renumbers the wire format.
        for (int i = 0; i < fields.size(); i++) {
            Object value = get(fields.get(i), this);
            if (value instanceof List) {
                // Each list element is written as its own field under the same number, zeros
                // included since isZero is not applied to elements; an empty list writes nothing.
                for (Object element : (List<?>) value) {
                    writeValue(writer, i + 1, element);
                }
            } else if (value != null && !isZero(value)) {
                writeValue(writer, i + 1, value);
            }
        }
        writeUnknown(writer, unknownFields);
    }

    private static boolean isZero(Object value) {
        // Each test is needed because equals compares box types: Long 0L does not equal Integer 0,
        // so the separate 0L check catches a zero long.
        return value.equals(0) || value.equals(0L) || value.equals(false) || value.equals("")
                || value instanceof ByteString && ((ByteString) value).isEmpty()
                || value instanceof ByteStringValue && ((ByteStringValue) value).toByteArray().length == 0;
    }

    // Ints are written as unsigned 32-bit varints, which int32 and uint32 parsers both read back.
    private static void writeValue(CodedWriter writer, int number, Object value) throws IOException {
        if (value instanceof Integer) {
            writer.writeTag(number, 0);
            // Masking to an unsigned long turns -1 into 4294967295, a five-byte varint; parseBytes
            // reads it as int64, and the int cast gives back -1.
            writer.writeVarint((Integer) value & 0xffffffffL);
        } else if (value instanceof Long) {
            writer.writeTag(number, 0);
            writer.writeVarint((Long) value);
        } else if (value instanceof Boolean) {
            writer.writeTag(number, 0);
            writer.writeVarint((Boolean) value ? 1 : 0);
        } else {
            writer.writeTag(number, 2);
            writer.writeLengthDelimited(bytesOf(value));
        }
    }

    private static byte[] bytesOf(Object value) {
        // Checked in this order: String as UTF-8, then the two byte-string types, then a
        // MessageLite by its own toByteArray. Anything else is cast to BaseMessage, which recurses
        // through writeTo.
        if (value instanceof String) {
            return ((String) value).getBytes(StandardCharsets.UTF_8);
        }
        if (value instanceof ByteString) {
            return ((ByteString) value).toByteArray();
        }
        if (value instanceof ByteStringValue) {
            return ((ByteStringValue) value).toByteArray();
        }
        if (value instanceof MessageLite) {
            return ((MessageLite) value).toByteArray();
        }
        return ((BaseMessage) value).toByteArray();
    }

    private static void writeUnknown(CodedWriter writer, UnknownFields fields) throws IOException {
        // tags and values are parallel lists. Each tag is written whole, so its low three bits
        // choose how the matching value is written.
        for (int i = 0; i < fields.tags.size(); i++) {
            int tag = fields.tags.get(i);
            Object value = fields.values.get(i);
            writer.writeVarint(tag);
            switch (tag & 7) {
                case 0:
                    writer.writeVarint((Long) value);
                    break;
                case 1:
                    writer.writeFixed64((Long) value);
                    break;
                case 2:
                    writer.writeLengthDelimited(((ByteStringValue) value).toByteArray());
                    break;
                case 3:
                    writeUnknown(writer, (UnknownFields) value);
                    // A group ends with the same field number and wire type 4: start tag 19 (field
                    // 2, type 3) gives end tag (19 & ~7) | 4 = 20.
                    writer.writeVarint((tag & ~7) | 4);
                    break;
                default:
                    writer.writeFixed32((Integer) value);
                    break;
            }
        }
    }

    static BaseMessage parseBytes(BaseMessage defaultInstance, byte[] bytes) throws InvalidProtocolException {
        // Filling a new instance from dynamicMethod 4 leaves the registered default instance
        // unchanged.
        BaseMessage message = (BaseMessage) defaultInstance.dynamicMethod(4);
        List<Field> fields = wireFields(message.getClass());
        List<Class<?>> elementClasses = new ArrayList<>();
        // Only the Class entries among the layout objects are kept, in order, so the k-th list
        // field takes the k-th class.
        for (Object object : ((RawMessageInfo) message.dynamicMethod(3)).objects) {
            if (object instanceof Class) {
                elementClasses.add((Class<?>) object);
            }
        }
        FieldReader reader = new FieldReader(new CodedInput(bytes));
        CodedInput input = (CodedInput) reader.input;
        try {
            int number;
            // nextFieldNumber returns Integer.MAX_VALUE at the end of input, which ends the loop.
            while ((number = reader.nextFieldNumber()) != Integer.MAX_VALUE) {
                // Numbers with no matching field, such as 0, or 5 in a three-field message, go to
                // HealthCompat.parseField with the message's unknown fields instead of failing.
                if (number < 1 || number > fields.size()) {
                    HealthCompat.parseField(0, reader, HealthCompat.getUnknownFields(message));
                    continue;
                }
                Field field = fields.get(number - 1);
                Class<?> type = field.getType();
                // Scalars must arrive as varints. The 64-bit value keeps its low 32 bits for an
                // int field, and any nonzero value, such as 2, reads as true.
                if (type == int.class || type == long.class || type == boolean.class) {
                    reader.requireWireType(0);
                    long value = input.readInt64();
                    field.set(message, type == int.class ? (Object) (int) value
                            : type == long.class ? (Object) value : (Object) (value != 0));
                    continue;
                }
                reader.requireWireType(2);
                byte[] value = input.readBytes().toByteArray();
                if (List.class.isAssignableFrom(type)) {
                    // Counting the list fields declared before this one picks its element class.
                    // In fields [id, keys, names], where keys and names are lists, names has
                    // listIndex 1.
                    int listIndex = 0;
                    for (Field other : fields.subList(0, number - 1)) {
                        if (List.class.isAssignableFrom(other.getType())) {
                            listIndex++;
                        }
                    }
                    ProtoArrayList list = (ProtoArrayList) field.get(message);
                    // A list whose mutable flag is false is copied with its current count as
                    // capacity and stored back before adding, so the frozen list itself is not
                    // changed.
                    if (!list.mutable) {
                        list = list.copyWithCapacity(list.count);
                        field.set(message, list);
                    }
                    list.add(parseValue(elementClasses.get(listIndex), value));
                } else {
                    // A later occurrence of a single field replaces the earlier value; nested
                    // messages are not merged.
                    field.set(message, parseValue(type, value));
                }
            }
            // Freezing comes only after every field is read, so lists grow freely inside the loop,
            // and a later parse into the same list copies it first.
            for (Field field : fields) {
                if (field.get(message) instanceof MutabilityCheck) {
                    ((MutabilityCheck) field.get(message)).mutable = false;
                }
            }
        } catch (UncheckedIOException e) {
            // Read errors arrive as UncheckedIOException and become InvalidProtocolException with
            // the cause's message; reflection errors become IllegalStateException.
            throw new InvalidProtocolException(e.getCause().getMessage());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return message;
    }

    private static Object parseValue(Class<?> type, byte[] bytes) throws ReflectiveOperationException, InvalidProtocolException {
        // The order mirrors bytesOf, so each written type parses back: strings, then the two
        // byte-string types, then BaseMessage subclasses by recursion, then any other class
        // through its static parseFrom.
        if (type == String.class) {
            return new String(bytes, StandardCharsets.UTF_8);
        }
        if (type == ByteString.class) {
            return ByteString.copyFrom(bytes);
        }
        if (type == ByteStringValue.class) {
            return new ByteStringValue(bytes);
        }
        if (BaseMessage.class.isAssignableFrom(type)) {
            // Loading the class runs its static block, which registers its default instance.
            Class.forName(type.getName(), true, type.getClassLoader());
            return parseBytes(DEFAULT_INSTANCES.get(type), bytes);
        }
        // A real generated message (for example Tink's Keyset.Key).
        try {
            // Casting bytes to Object passes the array as one argument instead of spreading it as
            // varargs; an exception thrown inside parseFrom becomes InvalidProtocolException.
            return type.getMethod("parseFrom", byte[].class).invoke(null, (Object) bytes);
        } catch (InvocationTargetException e) {
            throw new InvalidProtocolException(e.getCause().getMessage());
        }
    }

    private static List<Field> wireFields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            // Skipping static fields and bitField words leaves only value fields; setAccessible
            // lets private fields be read and set.
            if (!Modifier.isStatic(field.getModifiers()) && !field.getName().startsWith("bitField")) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static Object get(Field field, Object owner) {
        try {
            return field.get(owner);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
