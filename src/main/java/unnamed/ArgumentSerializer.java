/*
 * Adds a descriptor() accessor to KSerializer that returns exactly what getDescriptor() returns,
 * so route code can call either.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** A route's serializer (kotlinx.serialization's KSerializer) as the route builder reads it: descriptor() is its descriptor. */
public interface ArgumentSerializer extends KSerializer {
    default SerialDescriptor descriptor() {
        return getDescriptor();
    }
}
