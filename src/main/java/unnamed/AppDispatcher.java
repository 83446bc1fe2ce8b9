package unnamed;

/** The type the Java files give MainDispatchers.instance (kotlinx's Dispatchers object). */
public interface AppDispatcher {
}
