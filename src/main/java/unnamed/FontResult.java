package unnamed;

/** The result of a font load: a LoadedResult when the typeface is there. */
public interface FontResult {
}
