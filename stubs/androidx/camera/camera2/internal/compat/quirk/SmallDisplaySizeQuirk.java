// Stands in for CameraX's SmallDisplaySizeQuirk (androidx.camera:camera-camera2, which no registry
// reachable here serves): the quirk of devices that report too small a display; no device here has it.
package androidx.camera.camera2.internal.compat.quirk;

/**
 * Empty here; CameraX's class implements its Quirk interface.
 */
public final class SmallDisplaySizeQuirk {
}
