package unnamed;

/** What a dismissible node hands its result sink (a pointer icon: AnimationSpecHolder is one). */
public interface SheetResult {
}
