package unnamed;

/** The layout helpers under the Layouts spelling: spacer(composer, modifier) is Spacer's. */
public class Layouts extends Spacer {
}
