/*
 * Only a static alias; instance is the same object as EmptyList.INSTANCE.
 */
package unnamed;

/** The shared empty list under the EmptyListValue spelling. */
public final class EmptyListValue {
    public static final EmptyList instance = EmptyList.INSTANCE;

    private EmptyListValue() {
    }
}
