/*
 * PROVIDER is created once when the class loads and then shared.
 */
package unnamed;

/** The default provider SwitchedAction's unreached default kind reads. */
public final class Defaults2 {
    public static final Provider3 PROVIDER = new Provider3("default");

    private Defaults2() {
    }
}
