/*
 * Ties an image request to a view and an optional lifecycle, so that one request delegate is bound
 * to a view at a time. start registers with the lifecycle and replaces any delegate already on the
 * view's shared state. attach makes the same replacement for a detached view and then cancels the
 * request. onDestroy clears the view's state on the main thread. A replaced delegate has its job
 * cancelled, and it and its target are removed from its lifecycle.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class ViewTargetRequestDelegate implements RequestExecutor, LifecycleObserverCompat
{
    public final RequestScope scope;
    public final RequestInterceptor interceptor;
    public final ViewTarget target;
    public final LifecycleHolder lifecycle;
    public final MetricListener job;

    public ViewTargetRequestDelegate(final RequestScope scope, final RequestInterceptor interceptor, final ViewTarget target, final LifecycleHolder lifecycle, final MetricListener job) {
        this.scope = scope;
        this.interceptor = interceptor;
        this.target = target;
        this.lifecycle = lifecycle;
        this.job = job;
    }

    @Override
    public final Object execute(final RequestContext requestContext) {
        final LifecycleHolder lifecycle = this.lifecycle;
        if (lifecycle != null) {
            // With a lifecycle, execution waits on it; without one, it completes at once with
            // Unit.
            return FlowBuildersKt.awaitLifecycle(lifecycle, requestContext);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void attach() {
        // An attached view needs nothing. A detached one takes over the view state and then fails
        // the request.
        if (this.target.getView().isAttachedToWindow()) {
            return;
        }
        final ViewState viewStateOf = RangeUtils.viewStateOf(this.target.getView());
        final ViewTargetRequestDelegate requestDelegate = viewStateOf.requestDelegate;
        if (requestDelegate != null) {
            final LifecycleHolder lifecycle = requestDelegate.lifecycle;
            requestDelegate.job.cancel(null);
            final ViewTarget target = requestDelegate.target;
            if (target != null && lifecycle != null) {
                lifecycle.remove(target);
            }
            if (lifecycle != null) {
                lifecycle.remove(requestDelegate);
            }
        }
        viewStateOf.requestDelegate = this;
        throw new CancellationException("'ViewTarget.view' must be attached to a window.");
    }

    @Override
    public final void onDestroy(final LifecycleOwner lifecycleOwner) {
        final ViewState viewStateOf = RangeUtils.viewStateOf(this.target.getView());
        // Locking the view state makes cancelling and relaunching its clearing job, together with
        // the cache reset, atomic with respect to other holders of the same lock.
        synchronized (viewStateOf) {
            final Job deferred = viewStateOf.deferred;
            if (deferred != null) {
                deferred.cancel(null);
            }
            final Scopes instance = Scopes.instance;
            final kotlinx.coroutines.Dispatchers defaultDispatcher = kotlinx.coroutines.Dispatchers.INSTANCE;
            // Any earlier clearing job was cancelled above, so deferred tracks at most one.
            final Job launched = Assert.launch$default(instance, MainDispatchers.main.immediate, null, new ClearRequestAction((byte)5, null, viewStateOf), 2);
            viewStateOf.deferred = launched;
            viewStateOf.cachedValue = null;
        }
    }

    @Override
    public final void start() {
        final LifecycleHolder lifecycle = this.lifecycle;
        if (lifecycle != null) {
            lifecycle.add(this);
        }
        final ViewTarget target = this.target;
        // Removing the target before adding it keeps it from being registered twice.
        if (target != null && lifecycle != null) {
            lifecycle.remove(target);
            lifecycle.add(target);
        }
        final ViewState viewStateOf = RangeUtils.viewStateOf(target.getView());
        final ViewTargetRequestDelegate requestDelegate = viewStateOf.requestDelegate;
        if (requestDelegate != null) {
            final LifecycleHolder lifecycle2 = requestDelegate.lifecycle;
            // Cancels the previous delegate's job before unhooking it and its target.
            requestDelegate.job.cancel(null);
            final ViewTarget target2 = requestDelegate.target;
            if (target2 != null && lifecycle2 != null) {
                lifecycle2.remove(target2);
            }
            if (lifecycle2 != null) {
                lifecycle2.remove(requestDelegate);
            }
        }
        viewStateOf.requestDelegate = this;
    }
}
