/*
 * Turns a boxed packed colour into floats in alpha, red, green, blue order, each from 0 to 1;
 * opaque black gives [1, 0, 0, 0].
 */
package unnamed;

/** A colour's vector for animating it: its alpha, red, green and blue as floats. */
public final class ColorVectorFunction implements Func1 {
    @Override
    public Object invoke(Object color) {
        long value = (Long) color;
        return new float[] { ColorValue.alpha(value), ColorValue.red(value), ColorValue.green(value), ColorValue.blue(value) };
    }
}
