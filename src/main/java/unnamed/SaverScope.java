/*
 * Holds one final transformer set at construction, so a scope's check cannot change afterwards.
 */
package unnamed;

/** The scope a list saver runs in (DispatchLambda kind 18): its transformer checks each item, none means no check. */
public class SaverScope {
    public final Transformer transformer;

    public SaverScope(Transformer transformer) {
        this.transformer = transformer;
    }
}
