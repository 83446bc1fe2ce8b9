package unnamed;

/** The press indication read from IndicationLocals under the IndicationNode spelling; IndicationRef implements it. */
public interface IndicationNode {
}
