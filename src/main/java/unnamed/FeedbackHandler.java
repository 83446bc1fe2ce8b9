package unnamed;

/** The haptic feedback of the current view, as the composition local gives it to toggles. */
public class FeedbackHandler {
}
