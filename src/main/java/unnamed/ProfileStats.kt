package unnamed

// The stats a profile read gives (see ProfileReads.kt); only an unreached StateMachineLambda kind reads its count.
class ProfileStats(val count: Int)
