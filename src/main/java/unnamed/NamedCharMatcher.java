/*
 * Matcher whose only state is a description, which toString returns as is. The shared WHITESPACE
 * instance is created at class load.
 */
package unnamed;

public final class NamedCharMatcher extends FlowSuspend {
    public static final int FILL_BITS;
    public static final NamedCharMatcher WHITESPACE;
    public final String description;

    static {
        // 31 needs 5 bits, so this is 32 − 5 = 27.
        FILL_BITS = Integer.numberOfLeadingZeros(31);
        WHITESPACE = new NamedCharMatcher("CharMatcher.whitespace()");
    }

    public NamedCharMatcher(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return this.description;
    }
}
