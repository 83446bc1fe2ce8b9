package unnamed;

/** The press indication under the TouchFeedback spelling; IndicationRef implements it. */
public interface TouchFeedback {
}
