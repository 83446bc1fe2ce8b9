// Stands in for CameraX's IncorrectJpegMetadataQuirk (androidx.camera:camera-core, which no registry
// reachable here serves): the quirk of devices whose JPEG has bytes before its start-of-image marker.
package androidx.camera.core.internal.compat.quirk;

/**
 * Empty here; CameraX's class implements its Quirk interface.
 */
public final class IncorrectJpegMetadataQuirk {
}
