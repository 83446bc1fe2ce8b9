/*
 * Produces a default value on demand, chosen by a kind byte that is fixed at construction. The
 * value may be a boolean, a blur style, a dispatcher, the current thread's snapshot, a serializer,
 * fresh state or store objects, a view-model factory or a cancelled coroutine scope. Kinds 3, 16
 * and 19 throw IllegalStateException naming a CompositionLocal that is not present, so reading
 * such a local with no provider fails at once instead of yielding a value. Many kinds build a new
 * object on each call, so callers get no shared instance from those.
 */
package unnamed;

import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.serialization.internal.ObjectSerializer;

public final class DefaultLocalFactory implements ClickAction {
    /**
     * Cases 0 to 28 handle specific kinds, and any other byte, including a negative one, falls to
     * the default branch.
     */
    public final byte kind;

    @Override
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unit = UnitValue.instance;
        switch (b) {
            case 0:
                return ComposeBooleans.of(true);
            case 1:
                return ComposeBooleans.of(false);
            case 2:
                PointerShape pointerShape = ShapeDefaults.instance;
                long color = ColorValue.UNSPECIFIED;
                Object defaultTintRef = HazeTint.defaultTint;
                // The tint keeps the base color at 70% of its alpha, except when the color equals
                // 16L, in which case it is used unchanged.
                long tintColor = color != 16L ? ColorValue.withAlpha(ColorValue.alphaOf(color) * 0.7f, color) : color;
                byte alpha = HazeTint.alpha;
                HazeTint tint = new HazeTint(tintColor, alpha, null);
                Object defaultStyleRef = HazeStyle.Default;
                HazeTint defaultTint = HazeTint.defaultTint;
                List tints = AppComposables.listOfSingle(tint);
                // Passes the base color, a one-element tint list, the constants 20.0f and 0.15f,
                // and the shared default tint.
                return new HazeStyle(color, tints, 20.0f, 0.15f, defaultTint);
            case 3:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 4:
                AppDispatcher dispatcher = MainDispatchers.instance;
                // Returns the main dispatcher held by DispatcherHolder.
                return DispatcherHolder.instance.main;
            case 5:
                return (LazyValue) LazyHolder.instance.getValue();
            case 6:
                ValueBinding valueBinding = BindingHolder.instance;
                // Reads the thread-local snapshot, so the result depends on the calling thread.
                return SnapshotKt.threadSnapshot.get();
            case 7:
                // Serializer for an object route, with an empty annotation array.
                return new ObjectSerializer("com.zaltatec.app.main.InsightsScreenRoute", RouteFactory.INSTANCE, new Annotation[0]);
            case 8:
                return null;
            case 9:
            // Kinds 9 and 10 share the unit result.
            case 10:
                return unit;
            case 11:
                // A fresh state starting at 3 on every call.
                return new IntState(3);
            case 12:
                return new IntPoint(0, 0);
            case 13:
                return null;
            case 14:
                return EmptyScope.instance;
            case 15:
                return DefaultSink.instance;
            case 16:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 17:
                return null;
            case 18:
                ValueBinding valueBinding2 = SavedStateBindings.instance;
                return SavedStateOwner.instance;
            case 19:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 20:
                return TextStyle2.defaultStyle;
            case 21:
                return AbstractLoader.of(Boolean.FALSE);
            case 22:
                ValueBinding valueBinding3 = StoreBindings.instance;
                return new InMemoryStore();
            case 23:
                return new LinkedStore();
            case 24:
                InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
                Factory factory = new Factory((byte) 8);
                // Registers a single initializer for Entity, backed by a Factory of kind 8, and
                // build() turns the registrations into the returned factory.
                builder.addInitializer(JvmClassMappingKt.getKotlinClass(Entity.class), factory);
                return builder.build();
            case 25:
                // Kinds 25 and 26 both give a new Sea at 0.0f.
                return new Sea(0.0f);
            case 26:
                return new Sea(0.0f);
            case 27:
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
                // The scope is cancelled before it is returned, so coroutines launched in it are
                // cancelled immediately instead of running.
                CoroutineScopeKt.cancel(scope, null);
                return scope;
            case 28:
                return EmptyModifier.instance;
            default:
                return NullTarget.instance;
        }
    }

    public DefaultLocalFactory(byte b) {
        this.kind = b;
    }

    /**
     * The host is not stored, and only the kind is kept.
     */
    public DefaultLocalFactory(FactoryHost host, byte b) {
        this.kind = b;
    }
}
