package unnamed;

/**
 * A request handed to the progress graph (ComposeScreens.ProgressScreen) that its controller acts
 * on when key (the request count) changes. MultiCaseSuspendLambda kind 5, which ProgressScreen
 * launches for it, reads an ErrorUpdate (count, message) instead: see the report.
 */
public final class BackEvent {
    public final Integer key;

    public BackEvent(int key) {
        this.key = key;
    }
}
