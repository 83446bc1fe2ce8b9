/*
 * An immutable name wrapper whose toString gives the name. equals is not overridden, so two keys
 * compare by identity.
 */
package unnamed;

/** The name of one semantics property (the property references ReminderScheduler2 keeps). */
public final class AnnotationKey {
    public final String name;

    public AnnotationKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
