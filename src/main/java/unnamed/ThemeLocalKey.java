package unnamed;

/** A theme local under the ThemeLocalKey spelling; ColorStyle implements it. */
public interface ThemeLocalKey {
}
