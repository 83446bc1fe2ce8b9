/*
 * Checks the privacy policy activity. Its back button carries the left-arrow icon, and pressing it
 * finishes the activity. Both health permission rationale intents must resolve to exactly one
 * exported activity, which is this activity either directly or through an alias. Launching the
 * activity through either intent must still show the back button.
 */
package unnamed

import android.content.Intent
import com.zaltatec.app.R
import com.zaltatec.app.privacy.PrivacyPolicyActivity
import kotlin.jvm.functions.Function0
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PrivacyPolicyActivityTest {
    @Test
    fun thePageShowsItsBackButtonWhichFinishesTheActivity() {
        val activity = Robolectric.buildActivity(PrivacyPolicyActivity::class.java).setup().get()
        val root = ComposeHost.compositionOf(activity).rootNode as LayoutNodeImpl
        // A depth-first search for the node described as "Back"; it returns null when there is
        // none.
        fun find(node: LayoutNodeImpl): LayoutNodeImpl? =
            if (node.get("contentDescription") == "Back") node else node.children.firstNotNullOfOrNull { find(it) }
        val back = find(root)!!
        assertEquals(R.drawable.tabler_ic_arrow_left_outline, back.get("icon"))
        assertFalse(activity.isFinishing)
        (back.get("onClick") as Function0<*>).invoke()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun healthConnectsRationaleIntentsOpenThePrivacyPolicy() {
        val app = RuntimeEnvironment.getApplication()
        // Health Connect's rationale action, and the platform's permission usage view restricted
        // to the health permissions category.
        for (intent in listOf(Intent("androidx.health.ACTION_SHOW_PERMISSIONS_RATIONALE"),
                Intent("android.intent.action.VIEW_PERMISSION_USAGE").addCategory("android.intent.category.HEALTH_PERMISSIONS"))) {
            // single fails when no activity resolves the intent or when more than one does.
            val found = app.packageManager.queryIntentActivities(intent, 0).single().activityInfo
            assertTrue(found.exported)
            // targetActivity is set when the manifest entry is an activity-alias, so either the
            // alias's target or the activity itself must be the privacy policy.
            assertEquals(PrivacyPolicyActivity::class.java.name, found.targetActivity ?: found.name)
            // The page is launched with the resolved component, as the system would launch it.
            val page = Robolectric.buildActivity(PrivacyPolicyActivity::class.java, intent.setClassName(app, found.name)).setup().get()
            fun nodes(n: LayoutNodeImpl): List<LayoutNodeImpl> = listOf(n) + n.children.flatMap { nodes(it) }
            assertTrue(nodes(ComposeHost.compositionOf(page).rootNode as LayoutNodeImpl).any { it.get("contentDescription") == "Back" })
        }
    }
}
