package unnamed;

import android.os.IBinder;

/** Health Connect's in-foreground callback as a binder proxy: a is the remote binder the answer is sent to. */
public final class gj2 {
    /**
     * The binder is set once in the constructor and never replaced.
     */
    public final IBinder a;

    public gj2(IBinder binder) {
        this.a = binder;
    }
}
