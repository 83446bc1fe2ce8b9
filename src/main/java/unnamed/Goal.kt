// The goals picked in onboarding; the enum name is what the user document stores under "goals".
package unnamed

enum class Goal {
    SLEEP_BETTER,
    MOVE_MORE,
    BUILD_MUSCLE,
    LOSE_WEIGHT,
    EAT_BETTER,
    HYDRATE;

    companion object {
        /** Every goal in the order onboarding lists them. */
        @JvmField
        val ALL: List<Goal> = entries.toList()
    }
}
