package unnamed;

/** An enter's or exit's transition data under the TransitionParams spelling: TransitionData implements it. */
public interface TransitionParams {
}
