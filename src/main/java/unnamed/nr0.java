package unnamed;

/** kotlinx's CoroutineScope as the Java files spell it; bq0 is the scope that implements it. */
public interface nr0 extends kotlinx.coroutines.CoroutineScope {
}
