/*
 * Checks the sign-in screen with the device credential picker set up through DeviceCredentials.
 * Each test starts signed out, configures the picker and taps the Google button. The result is
 * then read from the screen: onboarding on success, or an error message with no Firebase user on
 * failure.
 */
package unnamed

import android.os.Looper
import com.google.firebase.auth.FirebaseAuth
import com.zaltatec.app.MainActivity
import com.zaltatec.stubs.credentials.DeviceCredentials
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignInScreenTest {
    private lateinit var root: LayoutNodeImpl

    private fun settle(until: (List<String>) -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!until(root.texts()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(root.texts().toString(), until(root.texts()))
    }

    /**
     * Builds the activity, waits for the button, then calls the handler on the text node itself.
     */
    private fun tapSignIn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        root = ComposeHost.compositionOf(activity).rootNode as LayoutNodeImpl
        settle { it.contains("Sign in with Google") }
        @Suppress("UNCHECKED_CAST")
        (root.find("Sign in with Google").get("onClick") as () -> Any?).invoke()
    }

    @Before
    fun signedOut() = FirebaseAuth.getInstance().signOut()

    @After
    fun noAccount() {
        DeviceCredentials.account = null
        DeviceCredentials.failing = false
    }

    @Test
    fun aSignedOutUserSignsInWithGoogleAndOnboardingFollows() {
        DeviceCredentials.account = "ana@example.com"
        tapSignIn()
        settle { it.contains("What are you working on?") }
    }

    @Test
    fun aPickerThatCantReachGoogleSaysSo() {
        DeviceCredentials.account = "ana@example.com"
        // With failing set, the picker's Google sign-in fails, so the screen shows the error and
        // no Firebase user is created.
        DeviceCredentials.failing = true
        tapSignIn()
        settle { it.contains("Couldn't reach Google sign-in.") }
        assertNull(FirebaseAuth.getInstance().currentUser)
    }
}
