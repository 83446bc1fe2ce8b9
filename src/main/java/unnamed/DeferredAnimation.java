/*
 * Holds the transition, the value converter and a label as final fields set once by the
 * constructor; the label is stored as given.
 */
package unnamed;

/** An animation of a transition whose target and spec are given later (Compose's DeferredAnimation): its transition, converter and label. */
public final class DeferredAnimation {
    public final AnimTransition transition;
    public final ValueConverter converter;
    public final String label;

    public DeferredAnimation(AnimTransition transition, ValueConverter converter, String label) {
        this.transition = transition;
        this.converter = converter;
        this.label = label;
    }
}
