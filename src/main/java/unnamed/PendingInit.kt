// The initialisation blocks still to run before a store's first read (Link in the build is a route
// link); SyncFlowLambda runs them once and clears the list.
package unnamed

class PendingInit(var pendingBlocks: List<suspend (SyncCollector) -> Unit>?)
