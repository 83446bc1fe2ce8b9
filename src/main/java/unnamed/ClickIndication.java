/*
 * Names one press indication. RIPPLE is the single shared instance, equality is by identity
 * because equals is not overridden, and toString gives ClickIndication(ripple).
 */
package unnamed;

/** The visual indication of a press (LocalIndication's value); the stand-in draws nothing, so it is only named. */
public final class ClickIndication {
    public static final ClickIndication RIPPLE = new ClickIndication("ripple");

    public final String name;

    public ClickIndication(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ClickIndication(" + name + ")";
    }
}
