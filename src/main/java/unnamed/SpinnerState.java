/*
 * Keeps the colour, stroke width and fo2.Animation it is given as final fields. invoke returns
 * Unit.INSTANCE for any draw scope argument.
 */
package unnamed;

import kotlin.Unit;

/** The Spinner's remembered draw block: its colour, stroke width and rotation animation (the stand-in draws nothing). */
public final class SpinnerState implements DrawBlock {
    public final long color;
    public final float strokeWidth;
    public final fo2.Animation rotation;

    public SpinnerState(long color, float strokeWidth, fo2.Animation rotation) {
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.rotation = rotation;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
