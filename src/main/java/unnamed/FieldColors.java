/*
 * DEFAULT is one shared instance built with no settings.
 */
package unnamed;

/** The colours of a text field; DEFAULT is the plain default set (SharedStatics.defaultFieldColors). */
public class FieldColors {
    public static final FieldColors DEFAULT = new FieldColors();
}
