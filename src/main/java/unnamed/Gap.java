package unnamed;

/** Spacer under the Gap spelling. */
public class Gap extends Spacer {
}
