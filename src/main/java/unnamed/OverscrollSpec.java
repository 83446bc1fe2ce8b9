package unnamed;

/** A list's overscroll effect; the stand-in draws none, so it is a plain marker value. */
public final class OverscrollSpec {
}
