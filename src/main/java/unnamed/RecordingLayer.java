/*
 * Stores the latest recording's density, direction, size and draw block for a later replay.
 */
package unnamed;

/** A graphics layer that records a draw block (with the density, direction and size it was recorded at) to replay later. */
public class RecordingLayer {
    public Density density;
    public LayoutDirectionValue layoutDirection;
    public long size;
    public Object block;

    /**
     * Overwrites all four fields together, so only the latest recording is kept and nothing is
     * drawn here.
     */
    public void record(Density density, LayoutDirectionValue layoutDirection, long size, Object block) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.size = size;
        this.block = block;
    }
}
