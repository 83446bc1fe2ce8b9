package unnamed;

/** Where a launched collector sends session markers; only MultiActionTask's unreached kind 5 uses it. */
public interface Sink {
}
