package unnamed;

/** A job's disposable handle under the CoroutineJob spelling: the real kotlinx DisposableHandle. */
public interface CoroutineJob extends kotlinx.coroutines.DisposableHandle {
}
