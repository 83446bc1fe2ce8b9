/*
 * Everything is read from the serialization's KeyTemplate once, in the constructor, and never
 * updated. f builds a KeyTemplate from value.value and outputPrefix.type, wraps it, and constructs
 * from that. Its three arguments therefore come back out in c, b and d, the last two as new
 * wrapper objects rather than the ones passed in.
 */
package unnamed;

import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.proto.KeyTemplate;

/** Tink's proto serialization of parameters under the short a36 spelling: c its type URL, b its output prefix (dz6), d its value (c27). */
public final class a36 {
    public final ProtoParametersSerialization serialization;
    public final Object c;
    public final Object b;
    public final Object d;

    public a36(ProtoParametersSerialization serialization) {
        this.serialization = serialization;
        KeyTemplate template = serialization.getKeyTemplate();
        this.c = template.getTypeUrl();
        this.b = new dz6(template.getOutputPrefixType());
        this.d = new c27(template.getValue());
    }

    public static a36 f(String typeUrl, c27 value, dz6 outputPrefix) {
        return new a36(ProtoParametersSerialization.create(KeyTemplate.newBuilder().setTypeUrl(typeUrl)
                .setValue(value.value).setOutputPrefixType(outputPrefix.type).build()));
    }
}
