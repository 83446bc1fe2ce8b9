/*
 * Defines three stateless composable constants, each created once and shared by every caller. All
 * three follow one pattern: the changed bits decide whether to emit the content, and otherwise the
 * composer skips to the group's end.
 */
package unnamed;

import com.zaltatec.app.R;

/**
 * The fixed contents of the Today screen's Snapshots prompt (DashboardCardsKt.DismissiblePrompt): BODY is
 * the prompt's button while there is no photo yet ("Snapshots" as the photo card titles it, and "Take a
 * snapshot", the job's entry text), CLOSE its dismiss icon, ACTION the take-a-photo icon beside a photo.
 */
public final class PromptContents {
    public static final ComposableFunction BODY = (composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Passes the low force bit and whether the two low bits differ from 2: changed 2 gives 0
        // and false, the one case with neither set.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComponentNodes.open(composer, "Column");
            // Title and subtitle stack in a Column; only the subtitle takes a colour, the theme's
            // secondary text colour, while the title keeps the default.
            TextComposables.text("Snapshots", null, null, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 0xFFFF);
            TextComposables.text("Take a snapshot", null, null, 0, 0L, 0L, 0L, null, ThemeColors.secondaryText(composer), null, null, 0,
                    0, 0, composer, 0, 0, 0xFFFF);
            ComponentNodes.close(composer);
        } else {
            // Skipping still has to move past the group, so the composer's position stays in step
            // with what the last run emitted.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    };

    public static final ComposableFunction CLOSE = (composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Both icons share size 18 and the theme's icon tint, so the close and camera icons
            // match.
            IconComposable.icon(R.drawable.tabler_ic_x_outline, null, null, ThemeColors.iconTint(composer), 18.0F, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    };

    public static final ComposableFunction ACTION = (composerArg, changedArg) -> {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconComposable.icon(R.drawable.tabler_ic_camera_outline, null, null, ThemeColors.iconTint(composer), 18.0F, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    };

    private PromptContents() {
    }
}
