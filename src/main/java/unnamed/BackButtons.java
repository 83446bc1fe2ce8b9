/*
 * Emits a single IconButton leaf that is always enabled, has the left-arrow icon and a fixed
 * description, and passes onBack as its click handler.
 */
package unnamed;

/** The page's back button: an icon button ("Back", the left arrow) whose click runs onBack. */
public final class BackButtons {
    private BackButtons() {
    }

    public static void BackButton(s22 onBack, Composer composer, int changed) {
        ComponentNodes.leaf(composer, "IconButton", "icon", com.zaltatec.app.R.drawable.tabler_ic_arrow_left_outline,
                "contentDescription", "Back", "enabled", true, "onClick", onBack);
    }
}
