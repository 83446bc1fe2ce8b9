// How the coach talks to the user; `value` is the string stored as "coachStyle", `label` the name the
// screens show (ComposeContentLambda2's "Friend" / "Commander"). The first commit gives no description
// texts for the settings choice, so description is null.
package unnamed

enum class CoachStyle(@JvmField val value: String, @JvmField val label: String, @JvmField val description: String? = null) {
    FRIEND("friend", "Friend"),
    COMMANDER("commander", "Commander"),
}
