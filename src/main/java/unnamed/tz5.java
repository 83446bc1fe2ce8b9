package unnamed;

/** A theme local (ColorStyle) under the short tz5 spelling: ca7.h, ca7.i and ca7.k are the theme's tables. */
public interface tz5 {
}
