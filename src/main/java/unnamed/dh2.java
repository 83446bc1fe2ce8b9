/*
 * Routes each view-model request: classes found in keys are built by the component builder with
 * the same extras, and every other class goes to the delegate factory.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Hilt's view-model factory: a class named by the keys is made by the view-model component builder, any
 * other by the delegate factory.
 */
public final class dh2 implements pe6 {
    public final h13 keys;
    public final pe6 delegate;
    public final ComponentBuilder builder;

    public dh2(h13 keys, pe6 delegate, ComponentBuilder builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // The keys check comes first, so a class that is listed is always built by the builder,
        // even if the delegate could also make it.
        if (keys.contains(modelClass)) {
            return (T) builder.create(modelClass, extras);
        }
        return delegate.create(modelClass, extras);
    }
}
