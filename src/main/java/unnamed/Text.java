package unnamed;

/** The text composable (TextComposables) under the Text spelling. */
public class Text extends TextComposables {
}
