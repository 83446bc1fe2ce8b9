/*
 * Builds on eh through its View constructor and adds one mutable field. That field stays null
 * until setParentLayoutDirection stores a direction.
 */
package unnamed;

import android.view.View;

/** The AndroidView holder (eh) under the spelling ParentLayoutMeasurePolicy, which nothing constructs, uses: it also keeps the parent's layout direction it is told. */
public final class HostedView extends eh {
    public LayoutDirection parentLayoutDirection;

    public HostedView(View view) {
        super(view);
    }

    public void setParentLayoutDirection(LayoutDirection direction) {
        this.parentLayoutDirection = direction;
    }
}
