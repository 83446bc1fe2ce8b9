/*
 * Walks the tab bar, the "open" launch extra, the Snapshots switches and the theme preference
 * through a Robolectric MainActivity. start signs in a named user, seeds one Stretch habit,
 * optionally puts the extra on the launch intent and sets root; every helper reads root, so start
 * or a direct root assignment comes first. Checks read the visible texts, node values such as
 * color and modifier, the app component's PreferenceRepository and the progressSettings document
 * in Firestore. The theme test sets the preference back to SYSTEM at its end.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.zaltatec.app.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TabsAndSettingsRoutesTest {
    private lateinit var root: LayoutNodeImpl

    private fun settle(until: (List<String>) -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!until(root.texts()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // A timeout fails here with the current texts as the message.
        assertTrue(root.texts().toString(), until(root.texts()))
    }

    private fun nodes(node: LayoutNodeImpl): List<LayoutNodeImpl> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun click(node: LayoutNodeImpl) {
        var target = node
        while (target.get("onClick") == null) target = target.parent
        @Suppress("UNCHECKED_CAST")
        (target.get("onClick") as () -> Any?).invoke()
    }

    /**
     * open defaults to null, so the intent carries no "open" extra unless a test passes one;
     * "progress" makes the app start on the Progress tab.
     */
    private fun start(name: String, open: String? = null): String = runBlocking {
        val uid = FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(name, null)).await().user!!.uid
        FirestoreSyncRepository(FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "resurge"))
            .saveOnboarding(uid, emptySet(), DailyGoal(), listOf(Habit("Stretch", "yoga", "green", null, false)), HabitReminder())
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        if (open != null) intent.putExtra("open", open)
        // The activity is built from the prepared intent, so the extra is present from its first
        // creation.
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        root = ComposeHost.compositionOf(activity).rootNode as LayoutNodeImpl
        uid
    }

    // The header shows the selected tab's title.
    private fun selected(tab: String) = { texts: List<String> -> texts.contains(tab) }

    // The tab bar's buttons (surfaces in the tab role), in MainTab order.
    private fun tab(index: Int) = nodes(root).filter { it.get("kind") == "Surface" && it.get("role") == 4 }[index]

    @Test
    fun eachTabButtonSelectsItsTab() {
        start("tabs-user")
        settle { it.contains("Stretch") }
        click(tab(1))
        // Each step pairs the new tab's text with the absence of the previous one's, so a screen
        // that has not switched yet keeps the wait going.
        settle { it.contains("Fuel today") && !it.contains("Stretch") }
        click(tab(2))
        // The Fitness tab is recognised only by its header title.
        settle(selected("Fitness"))
        click(tab(3))
        settle { it.contains("Progress") && !it.contains("Fitness") }
        click(tab(0))
        settle { it.contains("Stretch") && it.contains("Today") }
    }

    @Test
    fun openProgressBringsTheProgressTabAndTodaysCoachBarOpensTheCoach() {
        // Launching with open=progress must land on Progress without any tap.
        start("progress-user", "progress")
        settle(selected("Progress"))
        click(tab(0))
        settle { it.contains("Ask about your health\u2026") }
        click(root.find("Ask about your health\u2026")!!)
        settle { it.contains("Ask your coach") }
    }

    @Test
    fun snapshotsInSettingsOpensTheReelSettingsWhoseSwitchesAreStored() = runBlocking<Unit> {
        val uid = start("reels-user")
        settle { it.contains("Stretch") }
        // The header's avatar (the profile photo) opens the settings page; Today's own Snapshots prompt is gone then.
        click(nodes(root).first { it.get("kind") == "Image" && it.values.containsKey("url") })
        settle { it.containsAll(listOf("Coaching style", "Snapshots")) }
        click(root.find("Snapshots")!!)
        settle { it.containsAll(listOf("REELS", "PRIVACY", "A reel needs at least 3 photos.")) }
        // Switches are collected once, in tree order; their callbacks are invoked directly, switch
        // 1 with true and switch 0 with false.
        val switches = nodes(root).filter { it.get("kind") == "Switch" }
        @Suppress("UNCHECKED_CAST")
        (switches[1].get("onCheckedChange") as (Any?) -> Any?).invoke(true)
        @Suppress("UNCHECKED_CAST")
        (switches[0].get("onCheckedChange") as (Any?) -> Any?).invoke(false)
        // The expected checked values in tree order are [false, true], matching the two calls
        // above.
        settle { nodes(root).filter { n -> n.get("kind") == "Switch" }.map { n -> n.get("checked") } == listOf(false, true) }
        val app = RuntimeEnvironment.getApplication()
        // Switch 1's value reaches the local progressSecureFlow, read with first() for its current
        // value.
        assertEquals(true, ((in3.y(app) as ResurgeComponent).preferences.get() as PreferenceRepository).progressSecureFlow.first())
        val settings = FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "resurge")
            .document("users/$uid/progressSettings/current").get().await()
        // Switch 0's value is stored in Firestore as reelsEnabled on progressSettings/current.
        assertEquals(false, settings.getBoolean("reelsEnabled"))
    }

    @Test
    fun theStoredThemePicksTheColours() = runBlocking<Unit> {
        // Signed in but with no onboarding saved, the app stays on the onboarding step titled
        // "What are you working on?".
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("theme-user", null)).await()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        root = ComposeHost.compositionOf(activity).rootNode as LayoutNodeImpl
        settle { it.contains("What are you working on?") }
        // The step's subtitle takes the theme's secondary text colour: the light table's, then the dark one's.
        fun subtitleColour() = nodes(root).let { all -> all.drop(all.indexOf(root.find("What are you working on?")) + 1) }
            .first { it.get("kind") == "Text" }.get("color")
        // subtitleColour takes the first Text node after the heading in tree order; the light
        // value is LightPalette.BASE and the dark one is compared as a raw ARGB literal.
        val preferences = (in3.y(RuntimeEnvironment.getApplication()) as ResurgeComponent).preferences.get() as PreferenceRepository
        preferences.setTheme(Theme2.LIGHT)
        // setTheme changes the colours on the running activity; settle waits for the
        // recomposition.
        settle { subtitleColour() == LightPalette.BASE }
        preferences.setTheme(Theme2.DARK)
        settle { subtitleColour() == ColorUtils.fromArgb(4294177784L) }
        // On Today, the weight card takes the tables' card colour and the Snapshots prompt's line a text grey.
        start("theme-today-user")
        // start builds a new activity and replaces root; the DARK preference set above still
        // holds, so the first check uses the dark pair.
        settle { it.contains("Tap to log a weigh-in") }
        // Walks from the weigh-in text up its ancestors to the first modifier whose string
        // contains "background[", then cuts the colour between that marker and the next comma,
        // compared with a Color's toString.
        fun cardColour() = generateSequence(root.find("Tap to log a weigh-in")) { it.parent }.map { "${it.get("modifier")}" }
            .first { "background[" in it }.substringAfter("background[").substringBefore(",")
        fun textColour() = root.find("Take a snapshot")!!.get("color")
        // Dark theme: both the card background and the Snapshots prompt's text colour must match.
        settle { cardColour() == ColorUtils.fromArgb(4279637533L).toString() && textColour() == ColorUtils.fromArgb(4289967046L) }
        preferences.setTheme(Theme2.LIGHT)
        // Switching to LIGHT on the same screen must change both colours.
        settle { cardColour() == ColorUtils.fromArgb(4294967295L).toString() && textColour() == ColorUtils.fromArgb(4283782507L) }
        // Returning to SYSTEM undoes the theme this test set.
        preferences.setTheme(Theme2.SYSTEM)
    }
}
