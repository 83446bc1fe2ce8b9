package unnamed;

/** A theme token under the ColorKey spelling; ThemeToken implements it. */
public interface ColorKey {
}
