/*
 * FILL_CENTER is the only constant, so values() returns a single element.
 */
package unnamed;

/** Stands in for the device camera: how the preview view scales the camera's picture. */
public enum bh4 {
    FILL_CENTER
}
