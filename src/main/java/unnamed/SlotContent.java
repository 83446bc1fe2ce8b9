/*
 * Immutable named marker; toString prints the name in parentheses, e.g. SlotContent(primary), and
 * equality is identity.
 */
package unnamed;

/** The content the theme puts into one of its slots, kept as its name (the stand-in composes nothing from slots). */
public final class SlotContent {
    public final String name;

    public SlotContent(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SlotContent(" + name + ")";
    }
}
