/*
 * The three insight kinds; their declared order fixes ordinal and compareTo.
 */
package unnamed;

/** The kind of a coach insight document ("activity", "weekly", "sleep"), as ResultMapper reads it. */
public enum InsightKind {
    ACTIVITY, WEEKLY, SLEEP
}
