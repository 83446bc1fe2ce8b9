// The goals picked in onboarding; the enum name is what the user document stores under "goals".
// The order is the onboarding screen's (its icons go by ordinal: scale, barbell, bed, walk, salad, droplet);
// title is the goal's name as a phrase, and there is no description text in the code (null shows none).
package unnamed

/**
 * description is null for every entry, because none passes a second argument.
 */
enum class Goal(@JvmField val title: String, @JvmField val description: String? = null) {
    LOSE_WEIGHT("Lose weight"),
    BUILD_MUSCLE("Build muscle"),
    SLEEP_BETTER("Sleep better"),
    MOVE_MORE("Move more"),
    EAT_BETTER("Eat better"),
    HYDRATE("Hydrate");

    companion object {
        /** Every goal in the order onboarding lists them. */
        @JvmField
        val ALL: List<Goal> = entries.toList()
    }
}
