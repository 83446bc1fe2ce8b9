/*
 * BaseModifier.INSTANCE is the very EmptyModifier.INSTANCE object, so identity checks against
 * either agree.
 */
package unnamed;

/** The empty modifier's type under the BaseModifier spelling; INSTANCE is the empty modifier. */
public interface BaseModifier extends Modifier3 {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
