package unnamed;

/** TextComposables under the TextViews spelling. */
public class TextViews extends TextComposables {
}
