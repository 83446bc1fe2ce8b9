package unnamed

// One step handed to a SyncRunner: the action, its runner and both options, as ReelSyncLambda (which nothing
// constructs) builds it; a value holder, since nothing reads it back.
class SyncStep(
    val completion: Any?,
    val action: SyncAction,
    val runner: SyncRunner,
    val stepOption: Boolean,
    val runnerOption: Boolean,
)
