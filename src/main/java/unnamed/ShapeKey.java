package unnamed;

/** A theme token under the ShapeKey spelling; ThemeToken implements it. */
public interface ShapeKey {
}
