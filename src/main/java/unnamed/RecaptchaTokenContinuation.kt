// Turns a reCAPTCHA verification into the token task: a verified token is handed to the owner's
// getRecaptchaToken, a failed verification passes its error on (written with ReelUtils.kt; moves in with it).
package unnamed

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/**
 * As a Continuation that returns a Task, the Task it returns becomes the outcome the next chained
 * step sees.
 */
class RecaptchaTokenContinuation(private val owner: ReelUtils, @Suppress("unused") private val kind: Byte) :
    Continuation<Any?, Task<Any?>> {
    /**
     * result is read only after isSuccessful because getResult throws on a failed task; a
     * successful result that is not a String fails the cast.
     */
    override fun then(task: Task<Any?>): Task<Any?> =
        if (task.isSuccessful) owner.getRecaptchaToken(task.result as String?) else Tasks.forException(task.exception!!)
}
