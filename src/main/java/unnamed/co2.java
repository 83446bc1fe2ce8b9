/*
 * An immutable spec value holding the animation and the repeat mode. It runs nothing itself;
 * readers take its two final fields.
 */
package unnamed;

/** infiniteRepeatable(animation, repeatMode) kept as its values. */
public final class co2 implements AnimationSpec2 {
    public final t56 animation;
    public final wv4 repeatMode;

    public co2(t56 animation, wv4 repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
