package unnamed

// A habit sync request as SyncStepRunner (which nothing constructs) passes it on; no member is read.
interface SyncRequest
