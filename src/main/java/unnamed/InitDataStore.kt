package unnamed

/** The init blocks a data store runs once before its first read (SyncFlowLambda runs and clears them). */
class InitDataStore(@JvmField var pendingBlocks: List<suspend (SyncCollector) -> Unit>?)
