/*
 * DEFAULT is a single shared instance named ripple. Two IndicationRef objects with the same name
 * still differ, because equals is not overridden.
 */
package unnamed;

/** The press indication read from Locals.INDICATION; the stand-in draws nothing, so it holds only its name. */
public final class IndicationRef implements IndicationNode, Indication, IndicationSource, IndicationValue, ContentAlpha, jn2, TouchFeedback {
    public static final IndicationRef DEFAULT = new IndicationRef("ripple");
    public final String name;

    public IndicationRef(String name) {
        this.name = name;
    }
}
