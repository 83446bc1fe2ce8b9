// The step after a reCAPTCHA token task, for the enforced path (kind 6: email, helper, action) and the
// unenforced one (kind 5: action, auth, email): the task's outcome is passed on as it is (the stand-in
// auth raises no reCAPTCHA errors to retry on) (written with ReelUtils.kt; moves in with it).
package unnamed

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

/**
 * The trailing Unit gives the private constructor its own arity, so the public constructors'
 * this(...) calls reach it instead of resolving to themselves. The fields first, second and third
 * therefore hold different kinds of value depending on which public constructor ran.
 */
class RecaptchaRetryContinuation private constructor(
    @Suppress("unused") private val first: Any?,
    @Suppress("unused") private val second: Any?,
    @Suppress("unused") private val third: Any?,
    @Suppress("unused") private val tokenContinuation: RecaptchaTokenContinuation,
    @Suppress("unused") private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") unit: Unit,
) : Continuation<Any?, Task<Any?>> {
    /**
     * Stores email, helper and action as first, second and third.
     */
    constructor(
        email: String?, helper: RecaptchaHelper, action: com.google.android.recaptcha.RecaptchaAction,
        tokenContinuation: RecaptchaTokenContinuation, kind: Byte,
    ) : this(email, helper, action, tokenContinuation, kind, Unit)

    /**
     * Stores action, auth and email, in that order, as first, second and third.
     */
    constructor(
        action: com.google.android.recaptcha.RecaptchaAction, auth: com.google.firebase.auth.FirebaseAuth, email: String?,
        tokenContinuation: RecaptchaTokenContinuation, kind: Byte,
    ) : this(action, auth, email, tokenContinuation, kind, Unit)

    /**
     * Because the same task is returned, the chained Task finishes with exactly its result,
     * exception or cancellation, and then never calls tokenContinuation.
     */
    override fun then(task: Task<Any?>): Task<Any?> = task
}
