/*
 * The defaults leave the content unchanged: no colour, zero offset, full alpha, scale 1 and not
 * interrupted.
 */
package unnamed;

/** The veil of an enter/exit content (its scope's built-in effects): a colour laid over it (unspecified: none), an offset, alpha and scale, and whether a pending change interrupted it. */
public final class VeilState {
    public long veilColor = UiColor.UNSPECIFIED;
    public long offset;
    public float alpha = 1.0F;
    public float scale = 1.0F;
    public boolean interrupted;

    public void setInterrupted(boolean interrupted) {
        this.interrupted = interrupted;
    }
}
