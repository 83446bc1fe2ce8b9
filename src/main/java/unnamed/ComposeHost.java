/*
 * Keeps one composition per activity in a weak map; it is created on the first setContent and
 * dropped when that activity is destroyed. Each setContent wraps the content in a root that
 * provides the activity's context, configuration, decor view and owners, then hands that root to
 * the composer's setContent. Recompositions are posted to a main-looper handler, so they run on
 * the main thread after the current message.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;

/**
 * Sets an activity's content: composes it on the main looper into a node tree, and recomposes
 * there when a state it read changes.
 */
public class ComposeHost {
    /**
     * Weak keys mean an entry never keeps an activity reachable on its own; the destroy callback
     * also removes the entry explicitly.
     */
    static final WeakHashMap<Activity, Composer> compositions = new WeakHashMap<>();

    public static void setContent(Activity activity, Function2 content) {
        Composer composer = compositions.get(activity);
        // A later setContent on the same activity reuses its composition and only replaces the
        // root content, so the lifecycle callback is registered once per composition.
        if (composer == null) {
            composer = newComposition(new Handler(Looper.getMainLooper()));
            compositions.put(activity, composer);
            activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override public void onActivityDestroyed(Activity a) {
                    // The callback is registered on the application and sees every activity's
                    // destruction; it acts only for its own activity, then unregisters itself.
                    if (a == activity) {
                        compositions.remove(activity);
                        a.getApplication().unregisterActivityLifecycleCallbacks(this);
                    }
                }
                @Override public void onActivityCreated(Activity a, Bundle b) {}
                @Override public void onActivityStarted(Activity a) {}
                @Override public void onActivityResumed(Activity a) {}
                @Override public void onActivityPaused(Activity a) {}
                @Override public void onActivityStopped(Activity a) {}
                @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            });
        }
        // As ComposeView does, the content sees the activity as LocalContext, its configuration
        // and its window's decor view.
        Function2 root = (c, changed) -> {
            Composer host = (Composer) c;
            // These values are read each time the root composes, so a changed configuration is
            // picked up on recomposition. An activity that is not a LifecycleOwner or
            // ViewModelStoreOwner provides null for that local.
            host.startProviders(new LocalBinding[] {AndroidLocals.LOCAL_CONTEXT.provides(activity),
                    AndroidLocals.LOCAL_CONFIGURATION.provides(activity.getResources().getConfiguration()),
                    AndroidLocals.LOCAL_VIEW.provides(activity.getWindow().getDecorView()),
                    // and, as ComposeView reads them from the view tree, the activity as lifecycle and view-model store owner.
                    LifecycleLocals.OWNER.provides(activity instanceof androidx.lifecycle.LifecycleOwner
                            ? new LifecycleOwnerRef((androidx.lifecycle.LifecycleOwner) activity) : null),
                    StoreOwnerLocal.OWNER.provides(activity instanceof androidx.lifecycle.ViewModelStoreOwner ? activity : null)});
            content.invoke(host, changed);
            // Pairs with startProviders above; it is reached only if content returns normally.
            host.endProviders();
            return kotlin.Unit.INSTANCE;
        };
        composer.setContent(root);
    }

    /** A composition with a root node; a handler (or none) runs its recompositions. */
    public static Composer newComposition(Handler handler) {
        Composer composer = new ComposerState();
        // Every composition gets a fresh LayoutNodeImpl root and the main dispatcher as its apply
        // context, whatever handler is passed.
        composer.rootNode = new LayoutNodeImpl();
        composer.applyContext = CoroutineCtx.of(MainDispatchers.main);
        if (handler != null) {
            // Each scheduling posts one recompose call to the handler; with a null handler, no
            // scheduler is set here.
            composer.scheduler = () -> handler.post(composer::recompose);
        }
        return composer;
    }

    /** The composition that shows an activity's content, or null. */
    public static Composer compositionOf(Activity activity) {
        // Gives null for an activity that never called setContent or whose destruction has already
        // removed it.
        return compositions.get(activity);
    }
}
