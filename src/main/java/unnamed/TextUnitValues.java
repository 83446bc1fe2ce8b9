package unnamed;

/** The text-unit helpers under the TextUnitValues spelling (valueOf reads a packed unit's number). */
public class TextUnitValues extends TextUnits {
}
