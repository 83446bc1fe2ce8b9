/*
 * Holds a single int limit exactly as passed; nothing checks or clamps it.
 */
package unnamed;

/** A text field's line limits as the caller gives them (the decompiled call passes one int). */
public final class LineLimits {
    public final int value;

    public LineLimits(int value) {
        this.value = value;
    }
}
