/*
 * Carries a paragraph's layout inputs as final fields set once by the constructor. The lists are
 * stored as given rather than copied, so later changes to a caller's list show through here. As
 * raw List types, their element types are not checked.
 */
package unnamed;

import java.util.List;

/** A paragraph's inputs before layout (ParagraphIntrinsics): text, style, span styles, placeholders, font resolver,
 * density and whether it is measured ellipsized. The stand-in measures nothing. Only ParagraphFactory, which nothing
 * reaches, makes one. */
public final class ParagraphIntrinsicsData {
    public final String text;
    public final TextStyleSpec style;
    public final List spanStyles;
    public final List placeholders;
    public final FontResolver fontResolver;
    public final Density density;
    public final boolean ellipsized;

    public ParagraphIntrinsicsData(String text, TextStyleSpec style, List spanStyles, List placeholders,
            FontResolver fontResolver, Density density, boolean ellipsized) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.density = density;
        this.ellipsized = ellipsized;
    }
}
