// Stands in for CameraX's ExtraCroppingQuirk (androidx.camera:camera-camera2, which no registry reachable
// here serves): the quirk of devices whose camera crops more than asked; no device here has it.
package androidx.camera.camera2.internal.compat.quirk;

/**
 * Empty here; CameraX's class implements its Quirk interface.
 */
public final class ExtraCroppingQuirk {
}
