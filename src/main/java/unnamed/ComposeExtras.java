package unnamed;

/**
 * Holder of theme locals and tokens the code reads under the ComposeExtras spelling (a token named
 * like a theme token is that token; any other is its own, giving its default until a theme gives it a value).
 */
public class ComposeExtras {
    public static final ThemeToken pillShape = ThemeToken.shape("pillShape");
    public static final ThemeToken roundedShape = ThemeToken.shape("roundedShape");
}
