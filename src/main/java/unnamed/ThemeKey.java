package unnamed;

/** A theme key: the code declares both theme locals (ColorStyle) and theme tokens (ThemeToken) as this. */
public interface ThemeKey {
}
