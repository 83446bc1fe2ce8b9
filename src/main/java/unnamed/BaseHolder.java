/*
 * Abstract subclass of ObjectsUtil that declares no members of its own.
 */
package unnamed;

public abstract class BaseHolder extends ObjectsUtil {
}
