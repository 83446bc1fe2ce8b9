package unnamed;

public abstract class Failures {
    public static final void failArgument(String reason) {
        throw new IllegalArgumentException(reason);
    }

    public static final void failState(String reason) {
        throw new IllegalStateException(reason);
    }
}
