/*
 * A read-only view of one capture result, exposing the tag, timing and camera-state fields a
 * pipeline reads.
 */
package unnamed;

/** A camera capture's result as the capture pipeline reads it: its tags, timestamp, source, quality, count and mode. */
public interface CaptureInfo {
    CaptureTags getSink();

    long getTimestamp();

    SourceState getSource();

    QualityState getQuality();

    int getCount();

    ModeState getMode();
}
