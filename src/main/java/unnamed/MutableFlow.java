package unnamed;

/** A mutable state read and written through getValue and setValue: the real kotlinx MutableStateFlow; cj5 implements it. */
public interface MutableFlow extends kotlinx.coroutines.flow.MutableStateFlow, AnimationStateValue, zi5 {
}
