/*
 * Ignores the context it receives and returns the same held view on every call, so all callers
 * share one view instance.
 */
package unnamed;

/** View factories of AndroidView under the short iz1 spelling; kind 1 (PhotoPreview) hands out the remembered preview view whatever the context. */
public final class iz1 implements u22 {
    public final Object view;
    public final byte kind;

    public iz1(Object view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return view;
    }
}
