/*
 * Parses the whole message eagerly in the constructor, then answers lookups from a map keyed by
 * field number. For absent fields the accessors return proto3-style defaults: 0, the empty string
 * or an empty array.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The fields of a protocol-buffer message read from its bytes, by field number (the last value of a repeated
 * number wins): varints and fixed-width numbers as Long, length-delimited fields as byte arrays.
 */
public final class ProtoFields {
    private final Map<Integer, Object> fields = new HashMap<>();

    public ProtoFields(byte[] bytes) {
        CodedInput input = new CodedInput(bytes);
        FieldReader reader = new FieldReader(input);
        for (int number = reader.nextFieldNumber(); number != Integer.MAX_VALUE; number = reader.nextFieldNumber()) {
            // The low three bits of a tag give its wire type: 0 varint, 1 64-bit, 2
            // length-delimited, 5 32-bit. Every other type goes to ParseErrors.invalidWireType.
            switch (reader.tag & 7) {
                case 0:
                    fields.put(number, input.readInt64());
                    break;
                case 1:
                    fields.put(number, input.readFixed64());
                    break;
                case 2:
                    fields.put(number, input.readBytes().toByteArray());
                    break;
                case 5:
                    // Widened to long so that number() reads every numeric wire type through one
                    // Long cast.
                    fields.put(number, (long) input.readFixed32());
                    break;
                default:
                    ParseErrors.invalidWireType();
            }
        }
    }

    public boolean has(int number) {
        return fields.containsKey(number);
    }

    public long number(int number) {
        Object value = fields.get(number);
        // If the field was stored as bytes, this cast throws ClassCastException.
        return value == null ? 0L : (Long) value;
    }

    public String string(int number) {
        Object value = fields.get(number);
        return value == null ? "" : new String((byte[]) value, java.nio.charset.StandardCharsets.UTF_8);
    }

    public byte[] bytes(int number) {
        Object value = fields.get(number);
        return value == null ? new byte[0] : (byte[]) value;
    }
}
