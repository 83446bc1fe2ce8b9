/*
 * Six shared ThemeToken constants, each created once at class load. Each pairs its size name with
 * a null second argument, so all code reads the same instances.
 */
package unnamed;

/**
 * Holder of the theme's spacing tokens, xs to xxl.
 */
public class SpacingTokens {
    public static final ThemeToken xs = new ThemeToken("xs", null);
    public static final ThemeToken sm = new ThemeToken("sm", null);
    public static final ThemeToken md = new ThemeToken("md", null);
    public static final ThemeToken lg = new ThemeToken("lg", null);
    public static final ThemeToken xl = new ThemeToken("xl", null);
    public static final ThemeToken xxl = new ThemeToken("xxl", null);
}
