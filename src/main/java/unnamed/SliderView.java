package unnamed;

/** The slider view SliderListener forwards value changes to; only SliderListener (nothing constructs it) uses it. */
public class SliderView {
    /** Nothing tells what the slider does with a value change here. */
    public static void dispatchValueChanged(SliderView slider, int index, float value) {
    }
}
