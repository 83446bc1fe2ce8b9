/*
 * Holds one field name, fixed at construction; equals isn't overridden, so two keys compare by
 * identity.
 */
package unnamed;

/** A field of an encoded object as ValueWriter (which nothing implements or calls) names it: the field's name. */
public final class FieldKey {
    public final String name;

    public FieldKey(String name) {
        this.name = name;
    }
}
