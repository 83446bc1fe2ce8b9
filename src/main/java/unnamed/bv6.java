/*
 * Wraps one mutable KeyTemplate.Builder. The setters d, e and f change that shared builder in
 * place, and b copies its current fields into a new cv6.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.shaded.protobuf.ByteString;

/** A key template builder under the short bv6 spelling: d the type URL, e the output prefix, f the value, b builds (a cv6). */
public final class bv6 {
    public final KeyTemplate.Builder builder;

    public bv6(KeyTemplate.Builder builder) {
        this.builder = builder;
    }

    public void d(String typeUrl) {
        builder.setTypeUrl(typeUrl);
    }

    public void e(dz6 outputPrefix) {
        // Only the OutputPrefixType held in the dz6 is copied into the builder.
        builder.setOutputPrefixType(outputPrefix.type);
    }

    public void f(ByteString value) {
        builder.setValue(value);
    }

    /**
     * Each call builds from the builder's current state, so calling b again after another setter
     * gives a separate template that carries the new field.
     */
    public Object b() {
        return new cv6(builder.build());
    }
}
