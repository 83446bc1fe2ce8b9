/*
 * Makes each back-stack entry its own ViewModelStoreOwner. View models requested under an entry go
 * into its private store and are built with the parent owner's factory. The creation extras add
 * the route's public fields as default arguments and name this entry as the store owner. Popping
 * the entry clears its store.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * One back-stack entry (NavBackStackEntry): the destination and the route object it was opened with.
 * As in Navigation, the entry is the view-model store owner of its content (the nav host provides it
 * as LocalViewModelStoreOwner): its view models live until it is popped, made by the enclosing
 * owner's factory, with the route's fields as the default arguments their SavedStateHandle reads.
 */
public final class RouteEntry implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory, LayoutElement {
    public RouteDestination destination;
    public final Object route;
    final ViewModelStore store = new ViewModelStore();
    /** The owner the nav host is composed under; set by the nav host. */
    ViewModelStoreOwner parent;
    /** The controller of a nav host composed in this entry's content (the tab scaffold's); set by that nav host. */
    RouteController nested;
    /** The controller whose back stack holds this entry (a tab's content opens full-screen routes on its parent's). */
    RouteController controller;

    public RouteEntry(RouteDestination destination, Object route) {
        this.destination = destination;
        this.route = route;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Without a parent factory, NewInstanceFactory can build only view models that have a
        // no-argument constructor.
        return parent instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) parent).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // The parent's extras are copied first, so the keys set below override the parent's values
        // and everything else the parent supplied is kept.
        MutableCreationExtras extras = parent instanceof HasDefaultViewModelProviderFactory
                ? new MutableCreationExtras(((HasDefaultViewModelProviderFactory) parent).getDefaultViewModelCreationExtras())
                : new MutableCreationExtras();
        Bundle args = new Bundle();
        // getFields returns only public fields, inherited ones included; static fields, such as a
        // Kotlin object's INSTANCE, are skipped below.
        for (Field field : route.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                Object value = field.get(route);
                // Booleans keep their type, and every other value is stored as a string, enums by
                // name. A route with id = 7, tab = Day and pinned = true gives "7", "Day" and
                // true.
                if (value instanceof Boolean) {
                    args.putBoolean(field.getName(), (Boolean) value);
                } else {
                    args.putString(field.getName(), value == null ? null : value instanceof Enum ? ((Enum) value).name() : value.toString());
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, args);
        // Naming this entry as the store owner ties the SavedStateHandle to this entry's store
        // rather than to the parent's.
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        return extras;
    }
}
