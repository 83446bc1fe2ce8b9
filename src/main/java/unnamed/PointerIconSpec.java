package unnamed;

/** A pointer icon as PointerIconHelper (which nothing calls) applies it; AnimationSpecHolder is the system-type kind. */
public interface PointerIconSpec {
}
