package unnamed;

/** The size, padding and weight modifiers (SizeModifiers) under the u01 spelling. */
public final class u01 extends SizeModifiers {
    private u01() {
    }
}
