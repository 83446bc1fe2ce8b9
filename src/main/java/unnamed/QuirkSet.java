package unnamed;

/** The device quirks a camera works around; no members are used. */
public final class QuirkSet {
}
