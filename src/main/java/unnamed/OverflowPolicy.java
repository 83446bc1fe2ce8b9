/*
 * Each constant carries the kotlinx BufferOverflow of the same name in real, so converting one is
 * a field read.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** A channel buffer's overflow policy under the OverflowPolicy spelling; real() is kotlinx's BufferOverflow. */
public enum OverflowPolicy {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST);

    public final BufferOverflow real;

    OverflowPolicy(BufferOverflow real) {
        this.real = real;
    }
}
