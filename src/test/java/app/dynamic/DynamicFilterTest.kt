/*
 * Checks that tapping an author's name filters the dynamics feed to that author and that the
 * header's × clears the filter. After the tap, the wait allows up to 15 seconds for the × to
 * appear and for every River Walker entry to disappear while the feed reloads. Scrolling down to
 * one dynamic and back up to another then shows that the filtered list pages on without River
 * Walker coming back.
 */
package app.dynamic

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import app.clickText
import app.launchLoggedIn
import app.openFromMenu
import app.screenTexts
import app.startStandIn
import app.waitForText
import app.waitUntil
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DynamicFilterTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun authorFiltersTheFeedToTheirDynamicsUntilCleared() {
        val server = startStandIn()
        try {
            launchLoggedIn(rule, server).use {
                openFromMenu(rule, "动态")
                assertTrue(screenTexts(rule), waitForText(rule, "Rainy city at night"))
                // The article's author: the feed pages that user's space dynamics only.
                assertTrue(screenTexts(rule), scrollUntil(rule, "Maker Two"))
                // clickShown clicks the unmerged name node itself, so the click lands on the
                // author rather than on the card that merges it.
                clickShown(rule, hasText("Maker Two", substring = true))
                assertTrue(screenTexts(rule), waitUntil(15_000) {
                    rule.waitForIdle()
                    rule.onAllNodesWithText("×").fetchSemanticsNodes().isNotEmpty() &&
                        rule.onAllNodesWithText("River Walker").fetchSemanticsNodes().isEmpty()
                })
                assertTrue(screenTexts(rule), scrollUntil(rule, "Ten-minute noodles"))
                // back = true swipes downward, returning toward the top of the filtered list.
                assertTrue(screenTexts(rule), scrollUntil(rule, "Why hand-pulled noodles stretch", back = true))
                // Checked after scrolling both ways, so no entry by the other author was paged
                // into the filtered list.
                assertTrue(screenTexts(rule), rule.onAllNodesWithText("River Walker").fetchSemanticsNodes().isEmpty())
                // Cleared from the header: the followings' feed again, up to its newest.
                clickShown(rule, hasText("×"))
                assertTrue(screenTexts(rule), waitForText(rule, "🔍"))
                // Scrolled back upward because the list may still sit lower down after clearing;
                // the newest entry must show again.
                assertTrue(screenTexts(rule), scrollUntil(rule, "Rainy city at night", back = true))
            }
        } finally {
            server.stop()
        }
    }
}
