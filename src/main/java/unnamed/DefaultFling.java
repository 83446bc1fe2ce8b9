/*
 * Holds the DecaySpec a fling decays with, set once by the constructor.
 */
package unnamed;

/** The default fling behaviour over its decay spec. */
public final class DefaultFling implements FlingSpec {
    public final DecaySpec decay;

    public DefaultFling(DecaySpec decay) {
        this.decay = decay;
    }
}
