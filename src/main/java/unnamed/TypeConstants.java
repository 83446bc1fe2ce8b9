/*
 * OBJECT is created once and shared by every caller that reads it.
 */
package unnamed;

/** Shared SimpleTypes: OBJECT, the type of java.lang.Object. */
public final class TypeConstants {
    public static final SimpleType OBJECT = new SimpleType(Object.class);

    private TypeConstants() {
    }
}
