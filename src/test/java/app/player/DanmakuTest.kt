package app.player

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import app.clickText
import app.launchLoggedIn
import app.startStandIn
import master.flame.danmaku.ui.widget.DanmakuView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DanmakuTest {
    @get:Rule val rule = createEmptyComposeRule()

    /**
     * Searches the view tree depth-first and returns the first DanmakuView it finds, or null when
     * no view in that subtree is one.
     */
    private fun find(view: View): DanmakuView? = when (view) {
        is DanmakuView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun danmakuOfThePartLoadShowHideFollowSpeedAndSeeks() {
        val server = startStandIn()
        try {
            launchLoggedIn(rule, server).use { scenario ->
                fun danmakuView(): DanmakuView? {
                    var found: DanmakuView? = null
                    // onActivity runs the block on the main thread, so the result is handed out
                    // through the captured var.
                    scenario.onActivity { found = find(it.window.decorView) }
                    return found
                }
                fun standInCount(cid: Long) = synchronized(server.state()) { server.state().danmaku.count { it["cid"].asLong == cid } }

                openVideo(rule, "Evening walk by the river")
                playFromVideo(rule, "3:20")
                // Part 1 (cid 7000061): the view holds the stand-in's list for the cid.
                assertTrue(waitPlaying(rule) { danmakuView()?.currentVisibleDanmakus?.size() == standInCount(7000061) })
                // Without this, a count of zero on both sides would also pass the check above.
                assertTrue(standInCount(7000061) > 0)

                // Hidden and shown again from the controls.
                showControls(rule)
                rule.onNodeWithContentDescription("弹幕").performClick()
                // While hidden, the visible list is empty; showing it again must restore the full
                // count.
                assertTrue(waitPlaying(rule) { danmakuView()!!.currentVisibleDanmakus.size() == 0 })
                showControls(rule)
                rule.onNodeWithContentDescription("弹幕").performClick()
                assertTrue(waitPlaying(rule) { danmakuView()!!.currentVisibleDanmakus.size() == standInCount(7000061) })

                // A seek on the bar moves the danmaku clock with the video.
                showControls(rule)
                // The first node with a SetProgress action is taken as the seek bar; 120_000 is in
                // milliseconds.
                rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))[0]
                    .performSemanticsAction(SemanticsActions.SetProgress) { it(120_000f) }
                // The 5 s range leaves room for the playback that continues after the seek.
                assertTrue(waitPlaying(rule) { danmakuView()!!.currentTime in 120_000L..125_000L })

                // The speed dial plays the video and its danmakus faster.
                pickSpeedOnRing(rule, "1.0x")
                // 1.25x on the speed button confirms the ring tap took effect before any timing is
                // measured.
                assertTrue(waitPlaying(rule) { rule.onAllNodes(androidx.compose.ui.test.hasText("1.25x")).fetchSemanticsNodes().isNotEmpty() })
                val start = danmakuView()!!.currentTime
                val video = shownPosition(rule)
                // With `done` always false, this just steps the clocks for the full 2_000 ms: 100
                // steps of 20 ms.
                waitPlaying(rule, 2_000) { false }
                val danmakuMoved = danmakuView()!!.currentTime - start
                // At 1.25x, 2 s of player time moves the danmaku clock by about 2_500 ms; the
                // check asks only for more than 1_000.
                assertTrue("danmaku moved $danmakuMoved ms", danmakuMoved > 1_000)
                // Positions are whole seconds read from the time line, so any gain shows playback
                // went on.
                assertTrue(shownPosition(rule) > video)

                // Another part brings its own list.
                showControls(rule)
                rule.onNodeWithContentDescription("选择分P").performClick()
                clickText(rule, "P2 Friday")
                // The new part's player and danmaku list load afresh: slow when several test JVMs share the machine.
                assertTrue(waitPlaying(rule, 30_000) { danmakuView()?.currentVisibleDanmakus?.size() == standInCount(7000062) })
                assertEquals(1, standInCount(7000062))
            }
        } finally {
            server.stop()
        }
    }
}
