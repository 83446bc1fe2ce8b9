package unnamed;

/** Static helpers under the FlowBuildersKt spelling: checkNotNull as Guava's, with a message. */
public final class FlowBuildersKt {
    private FlowBuildersKt() {
    }

    /** reference, or NullPointerException with message when it is null. */
    public static Object checkNotNull(Object reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
