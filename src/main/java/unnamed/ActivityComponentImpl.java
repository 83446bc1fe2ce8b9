/*
 * Holds three references given at construction; each call to a returns a new h13 built only from
 * ComponentBuilder.MODELS, so none of the held references shape its result.
 */
package unnamed;

import android.app.Activity;

/** An activity's component: the application's singleton component, the activity-retained scope and the activity; a gives the view models it builds. */
public final class ActivityComponentImpl implements g31 {
    public final Object singletonComponent;
    public final Object retainedComponent;
    public final Activity activity;

    public ActivityComponentImpl(Object singletonComponent, Object retainedComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }

    @Override
    public h13 a() {
        return new h13(ComponentBuilder.MODELS);
    }
}
