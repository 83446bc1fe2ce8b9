/*
 * checkArity forwards its arguments unchanged to TypeIntrinsics. toDrawable wraps a BitmapImage's
 * bitmap in a new BitmapDrawable on each call, with resources giving its density. For a
 * DrawableImage it returns that image's own drawable. Any other ImageSource fails the cast with
 * ClassCastException.
 */
package unnamed;

/** Kotlin's type checks under this spelling: the function-arity check before a cast to a FunctionN. */
public final class TypeChecks {
    private TypeChecks() {
    }

    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.checkArity(arity, function);
    }

    /** An image as a Drawable (a bitmap image as a BitmapDrawable, a drawable image as its drawable). */
    public static android.graphics.drawable.Drawable toDrawable(ImageSource image, android.content.res.Resources resources) {
        if (image instanceof BitmapImage) {
            return new android.graphics.drawable.BitmapDrawable(resources, ((BitmapImage) image).bitmap);
        }
        return ((DrawableImage) image).drawable;
    }
}
