package unnamed;

/** The scope a row or column measures and places its children in. */
public interface MeasureScope2 {
}
