/*
 * A ViewGroup that stretches every child over its own full bounds.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** The view group that holds an Android view placed in the composed tree (Compose's AndroidViewHolder): its update callback. */
public class ViewHolderHost extends ViewGroup {
    public Callback2 updateCallback;

    public ViewHolderHost(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            // Children are laid out in local coordinates. With bounds 100 to 400 across and 50 to
            // 250 down, each child spans 300 by 200 from 0,0.
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }
}
