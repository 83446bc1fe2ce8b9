package unnamed;

/** Marks a route class as kotlinx-serializable (@Serializable in the source); it carries nothing at run time here. */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
@java.lang.annotation.Target(java.lang.annotation.ElementType.TYPE)
public @interface SerializableType {
}
