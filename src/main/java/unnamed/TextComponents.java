package unnamed;

/** TextComposables under the TextComponents spelling. */
public class TextComponents extends TextComposables {
}
