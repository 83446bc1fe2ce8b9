package unnamed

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

@RunWith(RobolectricTestRunner::class)
class PrivacyPolicyActivityTest {
    @Test
    fun thePageShowsItsBackButtonWhichFinishesTheActivity() {
        val activity = Robolectric.buildActivity(PrivacyPolicyActivity::class.java).setup().get()
        val root = ComposeHost.compositionOf(activity).rootNode as LayoutNodeImpl
        fun find(node: LayoutNodeImpl): LayoutNodeImpl? =
            if (node.get("contentDescription") == "Back") node else node.children.firstNotNullOfOrNull { find(it) }
        val back = find(root)!!
        assertEquals(R.drawable.tabler_ic_arrow_left_outline, back.get("icon"))
        assertFalse(activity.isFinishing)
        (back.get("onClick") as Function0<*>).invoke()
        assertTrue(activity.isFinishing)
    }
}
