package unnamed;

/** A theme token (ThemeToken) under the short uz5 spelling. */
public interface uz5 {
}
