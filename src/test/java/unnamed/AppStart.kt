/*
 * Boots the app under Robolectric and prints the current screen's texts, with each optional step
 * set up before the activity exists. The key store is installed first. Then, when a user is given,
 * sign-in and optional onboarding run to completion. Next the chosen activity is built and taken
 * through its start-up lifecycle, and the main looper is drained repeatedly so answers from
 * background work reach the screen. Finally the composition's root node is read and its texts are
 * printed on one line.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.zaltatec.app.MainActivity
import com.zaltatec.app.privacy.PrivacyPolicyActivity
import com.zaltatec.app.R
import com.zaltatec.stubs.credentials.DeviceCredentials
import com.zaltatec.stubs.keystore.DeviceKeyStore
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command, not a test (surefire runs it only when named): starts the app under Robolectric
 * as Android does and prints the texts the current screen shows. -Dopen=VALUE hands MainActivity an "open"
 * extra, -Duser=NAME signs a Google user in through the sign-in stand-in first, -Donboarded=true completes
 * that user's onboarding, -Dactivity=privacy starts PrivacyPolicyActivity instead.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        // The device's key store, which the progress photos' keys live in.
        DeviceKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        val user = System.getProperty("user")
        // runBlocking covers only the sign-in branch, so without -Duser nothing blocks and the app
        // starts signed out.
        if (user != null) runBlocking {
            // The user is the Google account on this machine; the app's sign-in helper signs it in.
            DeviceCredentials.account = user
            GoogleSignInHelper(FirebaseAuth.getInstance(), CredentialSource(app), app.getString(R.string.default_web_client_id)).signIn(app)
            // Fails the run if sign-in left no current user.
            val uid = FirebaseAuth.getInstance().currentUser!!.uid
            // Onboarding is written only inside this branch, so -Donboarded=true has no effect
            // without -Duser.
            if (System.getProperty("onboarded") == "true") {
                // Saves onboarding under the signed-in uid with empty selections and default goal
                // and reminder objects, before the activity starts reading it.
                FirestoreSyncRepository(FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "resurge"))
                    .saveOnboarding(uid, emptySet(), DailyGoal(), emptyList(), HabitReminder())
            }
        }
        // setup() takes the activity through create, start and resume, so content is set before
        // the idle loop.
        val activity = if (System.getProperty("activity") == "privacy") {
            Robolectric.buildActivity(PrivacyPolicyActivity::class.java).setup().get()
        } else {
            val intent = Intent(app, MainActivity::class.java)
            // Without -Dopen the intent carries no extra at all.
            System.getProperty("open")?.let { intent.putExtra("open", it) }
            Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        }
        // The screen fills in as the stand-in stores answer.
        repeat(25) {
            // Each round runs everything queued on the main looper, then sleeps 20 ms for
            // background threads to post more. 25 rounds give about half a second, and anything
            // slower is not on screen when printed.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The cast requires the composition's root node to be a LayoutNodeImpl, since texts() is
        // read from it.
        val root = ComposeHost.compositionOf(activity).rootNode as LayoutNodeImpl
        println("SCREEN: " + root.texts())
    }
}
