/*
 * Routes view-model lookups through its own members: getDefaultViewModelProviderFactory and
 * getDefaultViewModelCreationExtras go to j and k. The three on...Action methods return that
 * factory, the raw store and those extras. m differs from onSecondaryAction by wrapping the store
 * in a new se6.
 */
package unnamed;

import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The app's component activity: the real androidx ComponentActivity under its renamed members (m the
 * view-model store, j the default view-model factory, k the default creation extras, o adds a context
 * listener). onPrimaryAction, onSecondaryAction and onFallbackAction are the factory, store and extras
 * producers a view-model lazy reads.
 */
public class bk0 extends ComponentActivity {
    /** The context-aware state and the fully-drawn reporter's executor that uj0 clears on destroy. */
    public final ContextAwareState b = new ContextAwareState();
    /**
     * Field initializers run before the constructor body, so yj0 receives this before
     * enableSavedStateHandles is called.
     */
    public final yj0 f = new yj0(this);

    public bk0() {
        SavedStateHandleSupport.enableSavedStateHandles(this);
    }

    public se6 m() {
        return new se6(getViewModelStore());
    }

    public pe6 j() {
        // Must use super: getDefaultViewModelProviderFactory is overridden to call j, so calling
        // it without super would recurse forever.
        return pe6.of(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return j();
    }

    /** The creation extras a view model of this activity is made with: application, owners and the intent's extras. */
    public qo3 k() {
        qo3 extras = new qo3();
        // getApplication can be null, for example before the activity is attached. The application
        // key is then left out rather than set to null.
        if (getApplication() != null) {
            extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        }
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        // The intent's extras become the default args only when both the intent and its bundle
        // exist; otherwise the key is absent.
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, (Bundle) getIntent().getExtras());
        }
        return extras;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return k();
    }

    public final void o(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public Object onPrimaryAction() {
        return j();
    }

    public Object onSecondaryAction() {
        return getViewModelStore();
    }

    public Object onFallbackAction() {
        return k();
    }
}
