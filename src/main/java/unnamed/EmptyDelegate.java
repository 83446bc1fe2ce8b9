/*
 * A final DelegateBase subclass that declares nothing of its own.
 */
package unnamed;

public final class EmptyDelegate extends DelegateBase {
}
