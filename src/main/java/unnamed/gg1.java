/*
 * An abstract holder whose only member is the shared EmptyList constant.
 */
package unnamed;

/** Kotlin's empty list under its renamed name: a is the shared EmptyList instance. */
public abstract class gg1 {
    public static final EmptyList a = EmptyList.INSTANCE;
}
