/*
 * Two event kinds; ContentCaptureHost's appear walk tags every event it queues VIEW_APPEAR.
 */
package unnamed;

/** Whether a content-capture event tells of a node appearing or going. */
public enum ContentCaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
