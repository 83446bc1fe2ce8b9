package unnamed;

/** A closable resource handle a ResourceCloser holds; only unreached code uses it. */
public interface ResourceHandle {
}
