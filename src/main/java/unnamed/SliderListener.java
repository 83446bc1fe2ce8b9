/*
 * Forwards each value change, with its int and float arguments, to SliderView.dispatchValueChanged
 * for the slider given at construction, which is also passed to the superclass.
 */
package unnamed;

public final class SliderListener extends SliderCallback {
    public final SliderView slider;

    public SliderListener(SliderView sliderView) {
        super(sliderView);
        this.slider = sliderView;
    }

    @Override
    public final void onValueChanged(int i, float f) {
        SliderView.dispatchValueChanged(this.slider, i, f);
    }
}
