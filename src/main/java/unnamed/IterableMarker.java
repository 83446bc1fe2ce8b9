package unnamed;

/** Kotlin's mapped-collection marker (KMappedMarker) under the IterableMarker spelling. */
public interface IterableMarker {
}
