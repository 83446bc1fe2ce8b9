/*
 * Adds nothing to ParagraphStyleValues; its constructor passes the three values straight through.
 */
package unnamed;

/** The paragraph part of a text style under the ParagraphStyle2 spelling; text styles hold these. */
public class ParagraphStyle2 extends ParagraphStyleValues {
    public ParagraphStyle2(int textAlign, int textDirection, long lineHeight) {
        super(textAlign, textDirection, lineHeight);
    }
}
