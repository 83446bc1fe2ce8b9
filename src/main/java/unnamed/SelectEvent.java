package unnamed;

/**
 * The second request handed to the progress graph (ComposeScreens.ProgressScreen), acted on when
 * key (the request count) changes. MultiCaseSuspendLambda kind 6, which ProgressScreen launches
 * for it, reads a StatusUpdate (count, flag, text) instead: see the report.
 */
public final class SelectEvent {
    public final Integer key;

    public SelectEvent(int key) {
        this.key = key;
    }
}
