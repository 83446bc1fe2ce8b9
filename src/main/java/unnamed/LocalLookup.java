package unnamed;

/** A theme's value table under the LocalLookup spelling; ThemeValues implements it. */
public interface LocalLookup extends LocalValue {
}
