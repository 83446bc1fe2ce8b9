// How the coach talks to the user; `value` is the string stored as "coachStyle".
package unnamed

enum class CoachStyle(@JvmField val value: String) {
    FRIEND("friend"),
    COMMANDER("commander"),
}
