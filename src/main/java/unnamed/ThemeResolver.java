package unnamed;

/** A theme's value table under the ThemeResolver spelling; ThemeValues implements it. */
public interface ThemeResolver extends LocalValue {
}
