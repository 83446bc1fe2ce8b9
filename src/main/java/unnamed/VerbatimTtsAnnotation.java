/*
 * Value type wrapping one verbatim string; equality, hash and toString all depend on that string
 * alone.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements TtsAnnotation {

    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean sameClass = other instanceof VerbatimTtsAnnotation;
        boolean sameFields = sameClass && this.verbatim.equals(((VerbatimTtsAnnotation) other).verbatim);
        return sameClass && sameFields;
    }

    @Override
    public int hashCode() {
        // Dereferences verbatim, so it needs a non-null string; equals does the same when the
        // other object is this class.
        return this.verbatim.hashCode();
    }

    @Override
    public String toString() {
        return Messages.concat("VerbatimTtsAnnotation(verbatim=", this.verbatim, ")");
    }
}
