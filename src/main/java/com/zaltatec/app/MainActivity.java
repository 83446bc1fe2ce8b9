/*
 * Shows a splash screen, sets up the activity's view model and component state, then turns an
 * "open" extra on the launch intent or on later intents into navigation requests on MainViewModel.
 * In onCreate, the splash object's v() runs before setupViewModel, and setupViewModel is where
 * super.onCreate is called. The keep-on-screen condition is attached after that, and the content
 * is set last through ck0.a. The component manager k4 is created lazily and shared by h(),
 * setupViewModel and onDestroy. getViewModel reads a lazy d53 that the constructor builds.
 */
package com.zaltatec.app;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import java.util.Objects;

import unnamed.ActivityComponentImpl;
import unnamed.ComponentBuilder;
import unnamed.ContextListener;
import unnamed.DispatchLambda;
import unnamed.KeepOnScreenCondition;
import unnamed.MainActivityInvoker;
import unnamed.MainViewModel;
import unnamed.ProgressRequest;
import unnamed.ad0;
import unnamed.bk0;
import unnamed.c6;
import unnamed.cj5;
import unnamed.ck0;
import unnamed.d53;
import unnamed.dh2;
import unnamed.e6;
import unnamed.ef;
import unnamed.fi5;
import unnamed.g31;
import unnamed.g6;
import unnamed.gs0;
import unnamed.h13;
import unnamed.h52;
import unnamed.in3;
import unnamed.k4;
import unnamed.pe6;
import unnamed.qo3;
import unnamed.se6;
import unnamed.sm;
import unnamed.tk0;
import unnamed.uc6;
import unnamed.vt4;
import unnamed.wc5;
import unnamed.yl4;
import unnamed.yx4;

public final class MainActivity extends bk0 implements h52 {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        wc5 splash;
        // On API 31 and above the fi5 subclass is used; below that the plain wc5 is used.
        if (Build.VERSION.SDK_INT >= 31) {
            splash = new fi5(this);
        } else {
            splash = new wc5(this);
        }
        splash.v();

        setupViewModel(savedInstanceState);

        splash.A(new KeepOnScreenCondition(this, (byte) 19));

        // This handles only the intent the activity was created with. Intents that arrive later go
        // through onNewIntent.
        handleOpenExtra(getIntent());

        ck0.a(this, new tk0(521641967, true, new DispatchLambda(this, (byte) 19)));
    }

    // Routes the "open" extra of notifications and shortcuts to the matching screen.
    public final void handleOpenExtra(Intent intent) {
        // A null intent or a missing extra returns here and leaves the intent unchanged.
        String open = intent != null ? intent.getStringExtra("open") : null;
        if (open == null) {
            return;
        }
        switch (open) {
            case "food_scan":
                getViewModel().openFood("scan");
                break;
            case "food_type":
                getViewModel().openFood("type");
                break;
            case "progress_capture": {
                cj5 requests = getViewModel().progressRequests;
                Object current;
                // The loop rereads the value and retries the compare-and-set h until it succeeds,
                // so a concurrent update cannot drop an increment. For example, if the current
                // requestId is 4, the new ProgressRequest has id 5, a null reel and true as its
                // third argument.
                do {
                    current = requests.getValue();
                } while (!requests.h(current, new ProgressRequest(((ProgressRequest) current).requestId + 1, null, true)));
                break;
            }
            case "progress_reel": {
                MainViewModel viewModel = getViewModel();
                // The reel is null when the intent has no "reel" extra, and it is stored in the
                // request as it is.
                String reel = intent.getStringExtra("reel");
                cj5 requests = viewModel.progressRequests;
                Object current;
                do {
                    current = requests.getValue();
                } while (!requests.h(current, new ProgressRequest(((ProgressRequest) current).requestId + 1, reel, false)));
                break;
            }
            case "progress": {
                cj5 requests = getViewModel().progressRequests;
                Object current;
                do {
                    current = requests.getValue();
                } while (!requests.h(current, new ProgressRequest(((ProgressRequest) current).requestId + 1, null, false)));
                break;
            }
            case "insights": {
                // Bumping the counter lets observers see a new request.
                cj5 requests = getViewModel().insightsRequests;
                Object current;
                do {
                    // The value is read as a Number and stored back as an Integer one higher, so 0
                    // becomes 1.
                    current = requests.getValue();
                } while (!requests.h(current, ((Number) current).intValue() + 1));
                break;
            }
            case "habits": {
                cj5 requests = getViewModel().habitsRequests;
                Object current;
                do {
                    current = requests.getValue();
                } while (!requests.h(current, ((Number) current).intValue() + 1));
                break;
            }
            case "food":
                getViewModel().openFood(null);
                break;
            default:
                // An unknown value returns before removeExtra, so the extra stays on the intent.
                return;
        }
        // Only handled values reach this line. Removing the extra means that passing the same
        // Intent object again does not repeat the request.
        intent.removeExtra("open");
    }

    @Override
    public final Object h() {
        return getComponentManager().h();
    }

    @Override
    public final pe6 j() {
        // requireNonNull throws if super.j() returns null. Otherwise the base value is wrapped in
        // a dh2 together with the component's keys and a builder made from its singleton and
        // retained components.
        pe6 delegate = super.j();
        ActivityComponentImpl component = (ActivityComponentImpl) in3.z(this, g31.class);
        h13 keys = component.a();
        ComponentBuilder builder = new ComponentBuilder(component.singletonComponent, component.retainedComponent, (byte) 2);
        return new dh2(keys, Objects.requireNonNull(delegate), builder);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // This clears the b that setupViewModel stored on the shared extras. If setupViewModel
        // never ran, e is null and nothing happens.
        ef extras = getComponentManager().e;
        if (extras != null) {
            extras.b = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // getClass() works as a null check and throws on a null intent before the base class sees
        // it.
        intent.getClass();
        super.onNewIntent(intent);
        handleOpenExtra(intent);
    }

    /**
     * Runs super.onCreate first. It then gets the e6 view model from a ViewModelProvider under the
     * default key prefix plus the class name, so the same instance comes back for the same store.
     * Its extras object is kept in the component manager, and extras.b is filled in only when it
     * is empty.
     */
    public final void setupViewModel(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        k4 componentManager = getComponentManager();
        g6 fields = componentManager.d;
        bk0 baseActivity = fields.a;
        MainActivity activity = fields.b;
        c6 factory = new c6(activity, (byte) 0);
        se6 viewModelStore = baseActivity.m();
        gs0 creationExtras = yl4.j(baseActivity);
        uc6 provider = new uc6(viewModelStore, factory, creationExtras);
        ad0 viewModelClass = vt4.a(e6.class);
        String className = viewModelClass.b();
        // Local and anonymous classes have no canonical name. In that case yx4.p reports it and
        // nothing is stored.
        if (className == null) {
            yx4.p("Local and anonymous classes can not be ViewModels");
            return;
        }
        ef extras = ((e6) provider.c(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className))).c;
        componentManager.e = extras;
        if (extras.b == null) {
            qo3 extrasParam = componentManager.c.k();
            // b is set only when extras.a is true. Otherwise sm.l reports the misuse and b stays
            // null.
            if (extras.a) {
                extras.b = extrasParam;
            } else {
                sm.l("setExtras should only be called for an Activity that extends ComponentActivity");
            }
        }
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModelLazy.getValue();
    }

    public static final int COMPANION;
    public final Object lock = new Object();
    public final d53 viewModelLazy;
    public volatile k4 componentManager;
    public boolean injected = false;

    static {
        COMPANION = 0;
    }

    /**
     * Double-checked locking: the volatile field lets a thread skip the lock once the manager
     * exists, and the second check inside the lock stops two threads from each creating a k4.
     */
    public final k4 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new k4(this);
                }
            }
        }
        return this.componentManager;
    }

    public MainActivity() {
        // The ContextListener is registered through o() in the constructor, before any lifecycle
        // callback runs. The d53 gets the MainViewModel class and three MainActivityInvoker
        // variants, in the order 1, 0 and 2.
        o(new ContextListener(this));
        MainActivityInvoker factoryProducer = new MainActivityInvoker(this, (byte) 0);
        this.viewModelLazy = new d53(
                vt4.a(MainViewModel.class),
                new MainActivityInvoker(this, (byte) 1),
                factoryProducer,
                new MainActivityInvoker(this, (byte) 2)
        );
    }
}
