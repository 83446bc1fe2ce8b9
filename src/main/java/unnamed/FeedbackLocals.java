/*
 * Its default value builds a new FeedbackHandler through the constructor reference.
 */
package unnamed;

/** The composition local of the haptic feedback handler. */
public interface FeedbackLocals {
    LocalKey LOCAL = new LocalKey(FeedbackHandler::new);
}
