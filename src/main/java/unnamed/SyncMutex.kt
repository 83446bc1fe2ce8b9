// The lock that lets one activity-event sync run at a time: a kotlinx.coroutines Mutex.
package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * Every Mutex method delegates to one unlocked Mutex() created per instance.
 */
class SyncMutex : Mutex by Mutex()
