package unnamed;

/** The indents of a paragraph's first and other lines (Compose's TextIndent); a text style keeps it as given, and no caller reads into it. */
public final class TextIndent {
}
