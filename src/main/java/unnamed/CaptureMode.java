package unnamed;

/** How a meal is captured (job 10): a photo to scan or a typed description. */
public enum CaptureMode {
    PHOTO,
    TEXT
}
