/*
 * Two timer identifiers; callers pick out delayed tasks by these constants.
 */
package unnamed;

/** Firestore's timer ids of the tasks the async queue delays. */
public enum qo {
    INDEX_BACKFILL,
    GARBAGE_COLLECTION
}
