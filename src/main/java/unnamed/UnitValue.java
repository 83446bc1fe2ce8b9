/*
 * A singleton with three public aliases; as the constructor is private, reference comparison
 * against any of them identifies the unit value.
 */
package unnamed;

/**
 * The unit value returned by lambdas that produce nothing; INSTANCE, instance and defaultBlock
 * are the same object.
 */
public final class UnitValue implements VoidResult, UnitResult {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;
    public static final UnitValue defaultBlock = INSTANCE;

    private UnitValue() {
    }
}
