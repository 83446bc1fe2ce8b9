package unnamed;

/** A line drawn with text (Compose's TextDecoration) under the TextDecoration spelling: TextDecoration2 is one. */
public interface TextDecoration {
}
