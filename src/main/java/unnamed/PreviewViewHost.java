/*
 * A do-nothing base whose methods subclasses may override; callers of getViewPort must accept null
 * as it stands.
 */
package unnamed;

/**
 * The preview view host ViewportLayoutListener refreshes on a size change; only that listener (which nothing
 * constructs) uses it. Nothing is laid out here, so updateLayout does nothing and there is no viewport.
 */
public class PreviewViewHost {
    public void updateLayout() {
    }

    public Object getViewPort() {
        return null;
    }
}
