package unnamed;

/** The press indication under the short jn2 spelling (IndicationRef implements it). */
public interface jn2 {
}
