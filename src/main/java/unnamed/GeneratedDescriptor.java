/*
 * Extends the kotlinx descriptor and keeps its own reference to the serializer so other code can
 * read it. effects is lazy in PUBLICATION mode: concurrent first reads may each run the
 * ValueSupplier, but a single result is kept for every reader.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The descriptor of a plugin-generated serializer (kotlinx's PluginGeneratedSerialDescriptor, whose
 * own fields are private) with the serializer it describes and its type parameters' descriptors,
 * made when first read by ValueSupplier kind 1.
 */
public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {
    public final Result2 result;
    public final Lazy effects = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueSupplier(this, (byte) 1));

    public GeneratedDescriptor(String serialName, Result2 serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
        // A second copy of the serializer is kept here because the superclass field cannot be
        // read.
        this.result = serializer;
    }
}
