/*
 * Creates a paragraph layout for sizing text of a given style: its text has one line per requested
 * line, so the layout's height reflects maxLines lines.
 */
package unnamed;

public abstract class ParagraphFactory {

    public static final String DEFAULT_TEXT = StringUtils.repeat(10, "H");

    public static final ParagraphLayout createParagraph(
        TextStyleSpec style,
        Density density,
        FontResolver resourceLoader,
        int maxLines,
        boolean ellipsizedMeasure
    ) {
        // For maxLines 3 the range holds 0, 1 and 2, so joining with newlines yields three lines
        // whose text comes from LineTextFactory.
        Iterable iterable = MathUtils.until(0, maxLines);
        String measureText = CollectionUtils.joinToString(iterable, "\n", null, null, new LineTextFactory((byte)1), 30);
        EmptyList list = EmptyList.INSTANCE;
        EmptyList list2 = EmptyList.INSTANCE;
        ParagraphIntrinsicsData intrinsics = new ParagraphIntrinsicsData(measureText, style, list, list2, resourceLoader, density, ellipsizedMeasure);

        long constraints = ConstraintsUtils.createDefault(0, 0, 0, 0, 15);

        return new ParagraphLayout(intrinsics, maxLines, 1, constraints);
    }
}
