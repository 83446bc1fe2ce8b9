package unnamed;

/** Spacer under the Spacers spelling. */
public class Spacers extends Spacer {
}
