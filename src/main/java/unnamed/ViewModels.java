/*
 * Resolves a view model from an owner's store. The class argument is first turned into a Class,
 * then a ViewModelProvider is built over the owner, and the provider returns the stored instance
 * or creates one. obtain only casts its owner and then calls get, so both entry points share one
 * path.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * lifecycle-viewmodel-compose's viewModel(class, owner, key, factory, extras): the owner's model of
 * that class from the real ViewModelProvider over the owner's store, made by the factory when absent.
 */
public final class ViewModels {
    private ViewModels() {
    }

    public static ViewModel get(Object modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        // Accepts a ClassRef, an ad0 whose kclass is converted to a Java class, or a Class itself;
        // any other type fails the cast with ClassCastException.
        Class type = modelClass instanceof ClassRef ? ((ClassRef) modelClass).javaClass
                : modelClass instanceof ad0 ? kotlin.jvm.JvmClassMappingKt.getJavaClass(((ad0) modelClass).kclass)
                        : (Class) modelClass;
        // With a factory, the provider uses the owner's store, that factory and extras; without
        // one, extras play no part and the owner's own defaults apply.
        ViewModelProvider provider = factory != null
                ? new ViewModelProvider(owner.getViewModelStore(), factory, extras)
                : new ViewModelProvider(owner);
        // The default key comes from the class's canonical name, so a second call for the same
        // class and store returns the first instance.
        return provider.get(type);
    }

    /** get under the obtain spelling, for an owner read as SettingsProvider. */
    public static ViewModel obtain(Object modelClass, SettingsProvider owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        // The cast throws ClassCastException when the SettingsProvider is not also a
        // ViewModelStoreOwner.
        return get(modelClass, (ViewModelStoreOwner) owner, factory, extras, composer);
    }
}
