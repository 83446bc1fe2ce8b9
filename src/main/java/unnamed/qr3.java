/*
 * When invoked, writes the owner, the lens choice and the preview view into the shared camera
 * object, then returns a handle that clears them when disposed.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.DisposableHandle;

/**
 * Stands in for the device camera: PhotoPreview's binding effect. Binding records the lifecycle owner, the lens
 * and the preview view on the capture use case; disposing unbinds it.
 */
public final class qr3 implements u22 {
    final Context context;
    final boolean useFrontCamera;
    final m53 owner;
    final lk2 camera;
    final dh4 previewView;

    public qr3(Context context, boolean useFrontCamera, m53 owner, lk2 camera, dh4 previewView) {
        this.context = context;
        this.useFrontCamera = useFrontCamera;
        this.owner = owner;
        this.camera = camera;
        this.previewView = previewView;
    }

    @Override
    public Object invoke(Object scope) {
        camera.owner = owner;
        camera.frontLens = useFrontCamera;
        camera.previewView = previewView;
        return (DisposableHandle) () -> {
            // If another owner has bound since this effect ran, disposing this older handle leaves
            // that newer binding alone; frontLens is never reset.
            if (camera.owner == owner) {
                camera.owner = null;
                camera.previewView = null;
            }
        };
    }
}
