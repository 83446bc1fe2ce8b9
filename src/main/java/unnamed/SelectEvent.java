/*
 * Adds key to a status update: the count passed to the constructor, boxed, kept beside the copy
 * the base class holds.
 */
package unnamed;

/**
 * The progress request handed to the progress graph (ComposeScreens.ProgressScreen): the StatusUpdate
 * (count, flag, text) that MultiCaseSuspendLambda kind 6 acts on, under the spelling ProgressScreen
 * uses; key is the count its effect is keyed on.
 */
public class SelectEvent extends StatusUpdate {
    public final Integer key;

    public SelectEvent(int count, boolean flag, String text) {
        super(count, flag, text);
        this.key = count;
    }
}
