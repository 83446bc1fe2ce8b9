package unnamed;

/** The press indication under the IndicationValue spelling; IndicationRef implements it. */
public interface IndicationValue {
}
