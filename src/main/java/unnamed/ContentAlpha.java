package unnamed;

/** The press indication under the ContentAlpha spelling; IndicationRef implements it. */
public interface ContentAlpha {
}
