/*
 * Each invoke calls retake on the held view model and returns w76.a, whatever the kind.
 */
package unnamed;

/** Back actions under the short is3 spelling; kind 11 (the camera screen while a photo is under review) goes back to the camera: the view model's retake. */
public final class is3 implements s22 {
    public final CameraViewModel viewModel;
    public final byte kind;

    public is3(CameraViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.retake();
        return w76.a;
    }
}
