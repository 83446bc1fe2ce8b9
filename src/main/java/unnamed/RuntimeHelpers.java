package unnamed;

/** Holder of static helpers; mutableStateOf makes a composition state. */
public final class RuntimeHelpers {
    public static MutableStateHolder mutableStateOf(Object value) {
        return new MutableStateHolder(value);
    }
}
