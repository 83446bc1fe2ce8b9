/*
 * serializerFor returns the binary class name from getName, so a nested class reads with a dollar
 * sign.
 */
package unnamed;

/** serializer(KClass) as the route lookups use it: what they read of it is the serial name, the class's name. */
public final class Serializers {
    private Serializers() {
    }

    public static String serializerFor(ClassRef ref) {
        return ref.javaClass.getName();
    }
}
