package unnamed;

/** Base of the code's marker singletons (NoOpLoader, SentinelMarker); its static helpers make composition states. */
public class AbstractLoader {
    /** mutableStateOf(value). */
    public static MutableStateHolder stateOf(Object value) {
        return new MutableStateHolder(value);
    }

    public static MutableStateHolder of(Object value) {
        return new MutableStateHolder(value);
    }
}
