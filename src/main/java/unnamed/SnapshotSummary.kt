// What the Today screen's Snapshots prompt shows (DashboardCardsKt.DismissiblePrompt and its body,
// ComposeContentLambda kind 22): whether it shows at all, whether the user dismissed it, the latest
// progress photo, the photo key's state, the first photo's date and the photo count.
package unnamed

import java.time.LocalDate

/**
 * The defaults describe a prompt that is still loading: hidden, not dismissed, no photo or date, a
 * zero count and the LOADING state. As a data class it gets generated equals and copy, so a
 * changed summary is made with copy and compared field by field.
 */
data class SnapshotSummary(
    /** False until the photo list has loaded. */
    @JvmField val visible: Boolean = false,
    /** The user dismissed the prompt (progress_prompt_dismissed); with no photo it then shows nothing. */
    @JvmField val dismissible: Boolean = false,
    /** The latest photo, null when there is none. */
    @JvmField val image: ImageRequest? = null,
    @JvmField val state: ProgressState = ProgressState.LOADING,
    /** The first photo's day, counted from for "Day N" / "Week N". */
    @JvmField val date: LocalDate? = null,
    @JvmField val count: Int = 0,
)
