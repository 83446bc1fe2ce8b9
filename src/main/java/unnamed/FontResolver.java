package unnamed;

/** Resolves font families for text measuring; the stand-in loads no fonts, so it holds nothing. */
public class FontResolver {
}
