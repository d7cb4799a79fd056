/*
 * Opens "Evening walk by the river" and takes video 900006 out of the server's videos. Swiping to
 * the related page then fails and shows "重试". The test puts the record back, taps retry, and opens
 * "A morning walk" from the list that reloads.
 */
package app.video

import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import app.clickText
import app.launchLoggedIn
import app.screenTexts
import app.startStandIn
import app.waitForText
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoRelatedTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun relatedPageListsVideosSharingTagsAndOpensOne() {
        val server = startStandIn()
        try {
            launchLoggedIn(rule, server).use {
                clickText(rule, "Evening walk by the river")
                check(waitForText(rule, "The same river, two evenings.")) { screenTexts(rule) }
                // While the stand-in lacks the video, its related list fails with a retry.
                val video = synchronized(server.state()) { server.state().videos.remove(900006L)!! }
                // Details, comments, then the related videos: the morning walk shares the "walk" tag.
                repeat(2) {
                    // Each leftward swipe on the first root node moves one page, so two swipes
                    // pass the comments page.
                    rule.onAllNodes(isRoot())[0].performTouchInput { swipeLeft() }
                    rule.waitForIdle()
                }
                // Confirms the error is shown before the record is restored, so the retry below
                // has a failure to recover from.
                check(waitForText(rule, "重试")) { screenTexts(rule) }
                // Restored under the same lock before tapping retry, so the retried request finds
                // video 900006.
                synchronized(server.state()) { server.state().videos[900006L] = video }
                clickText(rule, "重试")
                clickText(rule, "A morning walk")
                assertTrue(screenTexts(rule), waitForText(rule, "Forty seconds of a park."))
            }
        } finally {
            server.stop()
        }
    }
}
