package unnamed;

/** The press indication under the IndicationSource spelling; IndicationRef implements it. */
public interface IndicationSource extends IndicationNode {
}
