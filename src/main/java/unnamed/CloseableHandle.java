package unnamed;

/** Something a CloseableReleaser closes: a camera image or its reader (AutoCloseable). */
public interface CloseableHandle extends AutoCloseable {
}
