package unnamed;

/** The back-stack item pushed when a request's flag is set (MultiCaseSuspendLambda kind 6). */
public final class FlagItem {
    public static final FlagItem INSTANCE = new FlagItem();

    private FlagItem() {
    }
}
