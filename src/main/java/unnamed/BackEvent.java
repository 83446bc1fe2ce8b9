/*
 * key copies count at construction as a boxed Integer and is final, so it can serve directly as an
 * object effect key and never changes.
 */
package unnamed;

/**
 * A numbered request handed to the progress graph (ComposeScreens.ProgressScreen): the ErrorUpdate
 * (count, message) that MultiCaseSuspendLambda kind 5 acts on, under the spelling ProgressScreen
 * uses; key is the count its effect is keyed on.
 */
public class BackEvent extends ErrorUpdate {
    public final Integer key;

    public BackEvent(int count, String message) {
        super(count, message);
        this.key = count;
    }
}
