package unnamed;

/** Spacer under the SpacerComponents spelling. */
public class SpacerComponents extends Spacer {
}
