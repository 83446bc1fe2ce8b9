package unnamed;

/** The composer's marker for a slot that holds nothing yet. */
public final class ComposerConstants {
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
    public static final Object empty = EMPTY;
}
