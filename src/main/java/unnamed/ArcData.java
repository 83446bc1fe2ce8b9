/*
 * Re-exports the colour and text-style locals and forwards both scroll helpers to BaseBuffer with
 * their arguments unchanged; enabled false goes straight through to BaseBuffer.verticalScroll
 * rather than being handled here.
 */
package unnamed;

/**
 * Holder of theme locals and tokens the code reads under the ArcData spelling (a token named
 * like a theme token is that token; any other is its own, giving its default until a theme gives it a value).
 */
public class ArcData {
    public static final ColorStyle colorKey = ThemeLocals.COLOR;
    public static final ColorStyle textStyleKey = ThemeLocals.TEXT_STYLE;

    /** rememberScrollState (BaseBuffer.rememberScrollState). */
    public static ScrollState rememberScrollState(Composer composer) {
        return BaseBuffer.rememberScrollState(composer);
    }

    /** verticalScroll(modifier, state, enabled) (BaseBuffer.verticalScroll). */
    public static Modifier3 verticalScroll(Modifier2 modifier, ScrollState state, boolean enabled) {
        return BaseBuffer.verticalScroll(modifier, state, enabled);
    }
}
