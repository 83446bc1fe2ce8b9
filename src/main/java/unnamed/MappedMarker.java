package unnamed;

/** Kotlin's mapped-collection marker (KMappedMarker) under the MappedMarker spelling. */
public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
