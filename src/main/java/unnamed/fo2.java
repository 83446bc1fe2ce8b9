/*
 * Keeps a transition's label and, for each animation, its initial and target values, spec and
 * label, plus a MutableStateHolder c seeded with the initial value.
 */
package unnamed;

/**
 * An infinite transition (rememberInfiniteTransition) kept as its label. The stand-in runs no frame
 * clock, so each of its animations holds its initial value.
 */
public final class fo2 {
    public final String label;

    public fo2(String label) {
        this.label = label;
    }

    /** One animation of the transition; c is its state. */
    public static final class Animation {
        public final float initialValue;
        public final float targetValue;
        public final Object spec;
        public final String label;
        public final MutableStateHolder c;

        public Animation(float initialValue, float targetValue, Object spec, String label) {
            this.initialValue = initialValue;
            this.targetValue = targetValue;
            this.spec = spec;
            this.label = label;
            // c starts at initialValue and no code here writes it again, so targetValue and spec
            // don't change what readers of c see.
            this.c = new MutableStateHolder(initialValue);
        }
    }
}
