/*
 * Subclasses must supply onValueChanged(index, value); the view is fixed at construction for them
 * to use.
 */
package unnamed;

/** The slider value-change callback SliderListener extends; only SliderListener (nothing constructs it) uses it. */
public abstract class SliderCallback {
    public final SliderView view;

    public SliderCallback(SliderView view) {
        this.view = view;
    }

    public abstract void onValueChanged(int index, float value);
}
