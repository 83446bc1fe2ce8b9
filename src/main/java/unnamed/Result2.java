/*
 * Implementers supply childSerializers, and resolve is a default method that returns that same
 * result, so both names give one answer.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** A plugin-generated serializer (kotlinx's GeneratedSerializer); resolve gives its child serializers. */
public interface Result2 extends GeneratedSerializer {
    default Object resolve() {
        return childSerializers();
    }
}
