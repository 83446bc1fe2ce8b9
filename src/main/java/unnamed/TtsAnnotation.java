package unnamed;

/** A text-to-speech annotation of annotated text; VerbatimTtsAnnotation (which nothing constructs) is the only kind. */
public interface TtsAnnotation {
}
