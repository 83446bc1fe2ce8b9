/*
 * Wraps an ExtensionRegistryLite; the shared constant a holds the library's empty registry, for
 * messages that declare no extensions.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

/** A proto extension registry under the short jz6 spelling: a is the empty one. */
public final class jz6 {
    public static final jz6 a = new jz6(ExtensionRegistryLite.getEmptyRegistry());

    public final ExtensionRegistryLite registry;

    public jz6(ExtensionRegistryLite registry) {
        this.registry = registry;
    }
}
