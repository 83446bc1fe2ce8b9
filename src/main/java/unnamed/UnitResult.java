/*
 * An interface constant, so every implementer, UnitValue included, inherits INSTANCE.
 */
package unnamed;

/** The unit value (UnitValue) read as UnitResult; INSTANCE is the one unit. */
public interface UnitResult {
    UnitValue INSTANCE = UnitValue.INSTANCE;
}
