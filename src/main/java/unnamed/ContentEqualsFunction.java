/*
 * Exposes text content comparison as a two-argument function reference: the first argument must be
 * a TextSnapshot, whose text is compared by content with the second, a CharSequence.
 */
package unnamed;

public final class ContentEqualsFunction extends FunctionReferenceBase implements ComposableFunction {
    /**
     * Single shared instance; the arguments describe the referenced member to the base class.
     */
    public static final ContentEqualsFunction INSTANCE = new ContentEqualsFunction(2, TextSnapshot.class, "contentEquals", "contentEquals(Ljava/lang/CharSequence;)Z", 0);

    public ContentEqualsFunction(int index, Class<?> clazz, String name, String signature, int arity) {
        super(index, clazz, name, signature, arity);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        TextSnapshot snapshot = (TextSnapshot)object;
        CharSequence charSequence2 = (CharSequence)object2;
        return StringUtils.contentEquals(snapshot.text, charSequence2);
    }
}
