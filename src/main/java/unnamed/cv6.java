/*
 * Wraps one immutable Tink KeyTemplate proto. u starts a bv6 builder whose b returns a new cv6, x
 * parses serialized bytes with an extension registry, and the other methods read its fields or
 * serialize it back.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

/** Tink's key template proto (the proto parameters format) under the short cv6 spelling: u a builder, x parses, z/C/y its type URL, value and output prefix, e its bytes. */
public final class cv6 {
    public final KeyTemplate template;

    public cv6(KeyTemplate template) {
        this.template = template;
    }

    public static bv6 u() {
        return new bv6(KeyTemplate.newBuilder());
    }

    public static cv6 x(byte[] serialized, jz6 registry) throws InvalidProtocolBufferException {
        // Malformed bytes throw InvalidProtocolBufferException. The registry taken from the jz6
        // lets extensions be recognized while parsing.
        return new cv6(KeyTemplate.parseFrom(serialized, registry.registry));
    }

    public String z() {
        return template.getTypeUrl();
    }

    public ByteString C() {
        return template.getValue();
    }

    public dz6 y() {
        // Each call returns a new dz6 wrapping the proto's enum, so two reads give distinct
        // objects.
        return new dz6(template.getOutputPrefixType());
    }

    public byte[] e() {
        // Each call returns new bytes; parsing them with x and the same registry gives an equal
        // template.
        return template.toByteArray();
    }
}
