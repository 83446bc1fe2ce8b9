package unnamed;

/** A camera device's quirks (CameraX's Quirks), as CameraInfoBase.getQuirks hands them out. */
public final class QuirkSet {
}
