package unnamed

// The action a SyncStep carries; only ReelSyncLambda (which nothing constructs) names it, and no member is read.
interface SyncAction
