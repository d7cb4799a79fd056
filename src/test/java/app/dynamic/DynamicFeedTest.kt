package app.dynamic

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import app.launchLoggedIn
import app.openFromMenu
import app.screenTexts
import app.startStandIn
import app.waitForText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DynamicFeedTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun feedShowsDynamicsOfSeveralKindsPagesOnAndLikes() {
        val server = startStandIn()
        try {
            launchLoggedIn(rule, server).use {
                openFromMenu(rule, "动态")
                // The followings' newest dynamics: a video, pictures, an article, words.
                for (text in listOf("Rainy city at night", "From the river walk.", "Why hand-pulled noodles stretch", "Good morning, park.")) {
                    assertTrue("$text: " + screenTexts(rule), waitForText(rule, text))
                }
                // The newest (the video, 120 likes, not liked by the viewer) is liked from its card.
                rule.onAllNodesWithText("赞 120")[0].performClick()
                assertTrue(screenTexts(rule), waitForText(rule, "已赞 121"))
                assertTrue(waitForLike(server, "1000000000000000107", 121))
                assertNotNull(synchronized(server.state()) { server.state().mark("dyn-like", "1000000000000000107", 10001) })
                // Scrolling down loads the next page: the oldest dynamic, a video.
                assertTrue(screenTexts(rule), scrollUntil("Ten-minute noodles"))
            }
        } finally {
            server.stop()
        }
    }

    private fun waitForLike(server: stubs.server.StubServer, id: String, count: Long) = app.waitUntil {
        synchronized(server.state()) {
            stubs.server.State.find(server.state().dynamics, "id", id).get("like").asLong == count
        }
    }

    private fun scrollUntil(text: String): Boolean {
        repeat(30) {
            if (waitForText(rule, text, 500)) return true
            rule.onAllNodes(hasScrollAction())[0].performTouchInput { swipeUp() }
        }
        return waitForText(rule, text, 2000)
    }
}
