package unnamed;

/** A theme token under the LocalToken spelling; ThemeToken implements it. */
public interface LocalToken {
}
