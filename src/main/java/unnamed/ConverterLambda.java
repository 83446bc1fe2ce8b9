/*
 * Switches on kind, and any kind above 3 takes the default branch, which unwraps a one-element
 * vector.
 */
package unnamed;

/**
 * The vector conversions of the built-in enter/exit animations: kind 0 a packed offset to its (x, y)
 * vector, 1 back; kind 2 applies its function; kind 3 a float to its vector, 4 back (a transform origin's
 * are ConversionDispatcher's kinds 3 and 4).
 */
public final class ConverterLambda implements Func1 {
    final Func1 function;
    final byte kind;

    public ConverterLambda(Func1 function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                long packed = (Long) value;
                // The high 32 bits give x and the low 32 bits give y, each a signed int widened to
                // float: 0x0000000300000005L becomes [3.0, 5.0].
                return new float[] { (int) (packed >> 32), (int) packed };
            }
            case 1: {
                float[] vector = (float[]) value;
                // The mask keeps a negative y out of the x half: [3.4, -1.0] rounds to 3 and -1
                // and packs as 0x00000003FFFFFFFFL.
                return ((long) Math.round(vector[0]) << 32) | (Math.round(vector[1]) & 0xFFFFFFFFL);
            }
            case 2:
                return function.invoke(value);
            case 3:
                return new float[] { (Float) value };
            default:
                return ((float[]) value)[0];
        }
    }
}
