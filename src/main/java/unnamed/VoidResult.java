/*
 * Both constants refer to the same UnitValue.INSTANCE, so either name is identical to the other.
 */
package unnamed;

/** The unit value (UnitValue, which implements this) under the VoidResult spelling. */
public interface VoidResult {
    UnitValue INSTANCE = UnitValue.INSTANCE;
    UnitValue instance = UnitValue.INSTANCE;
}
