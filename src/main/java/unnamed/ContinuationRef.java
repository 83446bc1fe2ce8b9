package unnamed;

/** A continuation under the ContinuationRef spelling; every Continuation2 is one. */
public interface ContinuationRef extends Continuation {
}
