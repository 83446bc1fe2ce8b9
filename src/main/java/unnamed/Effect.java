package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A serial descriptor (kotlinx's SerialDescriptor), as the generated descriptor keeps its type parameters' ones. */
public interface Effect extends SerialDescriptor {
}
