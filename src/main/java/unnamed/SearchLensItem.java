package unnamed;

/** A search lens item; LambdaDispatcher's unreached kind 5 only null-checks it. */
public final class SearchLensItem {
}
