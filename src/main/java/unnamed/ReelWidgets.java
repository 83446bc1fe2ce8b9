package unnamed;

/** Static composables of the reel; iconButton is IconButtons.headerIconButton. */
public class ReelWidgets {
    public static void iconButton(int iconRes, String contentDescription, boolean selected, Object onClick, Composer composer,
            int changed, int defaults) {
        IconButtons.headerIconButton(iconRes, contentDescription, selected, onClick, composer, changed, defaults);
    }
}
