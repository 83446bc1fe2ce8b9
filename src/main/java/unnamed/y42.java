package unnamed;

/** The composer under its short spelling. */
public class y42 extends UiComposer {
}
