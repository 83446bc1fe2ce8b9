/*
 * An enum of the two input paths, in ordinal order PHOTO then TEXT.
 */
package unnamed;

/** How a meal is captured: a photo to scan or a typed description. */
public enum CaptureMode {
    PHOTO,
    TEXT
}
