package unnamed;

/** A theme's value table under the File5 spelling; ThemeValues implements it. */
public interface File5 extends LocalValue {
}
