/*
 * Holds a marker's name; toString prints it in angle brackets, so a name of x prints as <x>.
 */
package unnamed;

/** A named marker value (kotlinx's Symbol). */
public final class MarkerSymbol {
    public final String name;

    public MarkerSymbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
