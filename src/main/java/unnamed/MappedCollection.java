package unnamed;

/** Kotlin's mutable-collection marker (KMutableCollection) under the MappedCollection spelling. */
public interface MappedCollection extends kotlin.jvm.internal.markers.KMutableCollection {
}
