/*
 * A FrameLayout that stores the interop settings it is handed. Each setter overwrites one public
 * field, so the last call wins and a null argument stores null. The fields are public, so other
 * code reads them directly rather than through getters.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * The Android view an interop node hosts (ComposeScreenRenderer ids 1 to 6 hand it the node's values): it keeps
 * the update and release blocks, modifier, density and owners it is given; nothing lays it out.
 */
public class InteropViewHolder extends android.widget.FrameLayout {
    public Callback2 updateBlock;
    public Callback2 releaseBlock;
    public Modifier2 modifier;
    public Density density;
    public LifecycleOwner lifecycleOwner;
    public SavedStateRegistryOwner savedStateRegistryOwner;

    /**
     * Only the Context goes to FrameLayout. All six fields stay null until their setters run, so
     * any code that reads them has to handle null.
     */
    public InteropViewHolder(Context context) {
        super(context);
    }

    public void setUpdateBlock(Callback2 block) {
        this.updateBlock = block;
    }

    public void setReleaseBlock(Callback2 block) {
        this.releaseBlock = block;
    }

    public void setModifier(Modifier2 modifier) {
        this.modifier = modifier;
    }

    public void setDensity(Density density) {
        this.density = density;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        this.lifecycleOwner = owner;
    }

    public void setSavedStateRegistryOwner(SavedStateRegistryOwner owner) {
        this.savedStateRegistryOwner = owner;
    }
}
