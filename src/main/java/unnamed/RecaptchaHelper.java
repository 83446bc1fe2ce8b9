/*
 * Abstract base whose verifyRecaptcha answers asynchronously with a Play services Task, leaving
 * the shared fields for subclasses and callers to coordinate.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;

/**
 * The auth client's reCAPTCHA helper: the project's reCAPTCHA configuration (a RecaptchaConfig once fetched, read under
 * lock) and the verification that gives a token for an action; a reCAPTCHA client supplies the verification.
 */
public abstract class RecaptchaHelper {
    public final Object lock = new Object();
    /**
     * Untyped and null until a configuration is stored, so readers must check its type before
     * casting.
     */
    public Object config;

    public abstract Task<Object> verifyRecaptcha(String email, boolean forceRefresh, RecaptchaAction action);
}
