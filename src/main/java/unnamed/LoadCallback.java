package unnamed;

/** The callback an AsyncSource reports its work and its cancellation to; no members of it are read. */
public class LoadCallback {
}
