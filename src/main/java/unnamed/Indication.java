package unnamed;

/** The press indication under the Indication spelling; IndicationRef implements it. */
public interface Indication extends IndicationNode {
}
