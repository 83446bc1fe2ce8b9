package unnamed;

/** The spacer (Spacer) under the SpacerLayout spelling. */
public class SpacerLayout extends Spacer {
}
