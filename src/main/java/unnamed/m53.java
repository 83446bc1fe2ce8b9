package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** A lifecycle owner under the short m53 spelling (LocalLifecycleOwner's value; LifecycleOwnerRef implements it). */
public interface m53 extends LifecycleOwner {
}
