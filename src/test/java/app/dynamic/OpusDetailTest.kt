/*
 * Follows an opus from the 动态 feed. It scrolls to an article's dynamic, opens its detail, then
 * opens the opus through the card's text, and checks that the opus modules appear. It then takes
 * back the viewer's like and favourite through the UI and checks that each change reached the
 * server's state. Finally it opens the author's space, returns with back and swipes to the
 * comments page.
 */
package app.dynamic

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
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
import stubs.server.State

@RunWith(RobolectricTestRunner::class)
class OpusDetailTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun opusShowsItsModulesLikesFavouritesAndComments() {
        val server = startStandIn()
        try {
            launchLoggedIn(rule, server).use { scenario ->
                openFromMenu(rule, "动态")
                // The article's dynamic, then its opus from the detail's card.
                assertTrue(screenTexts(rule), scrollUntil(rule, "Why hand-pulled noodles stretch"))
                clickShown(rule, hasText("Why hand-pulled noodles stretch", substring = true))
                assertTrue(screenTexts(rule), waitForText(rule, "动态详情"))
                clickShown(rule, hasText("Gluten, rest and patience.", substring = true))
                for (text in listOf("Maker Two", "Pulled noodles are mostly patience.", "The dough", "1. Roll into a log",
                        "Hand-pulled noodles, slowly")) {
                    // Each expected text goes before the screen dump in the message, so a failure
                    // names the module that did not appear.
                    assertTrue("$text: " + screenTexts(rule), waitForText(rule, text))
                }
                // The viewer liked (88) and favourited (9) it: both are taken back.
                clickShown(rule, hasText("88", substring = true))
                assertTrue(screenTexts(rule), waitForText(rule, "87"))
                // The like must also drop to 87 on the server's copy of the dynamic, not only on
                // screen.
                assertTrue(waitForDynamicLike(server, "1000000000000000105", 87))
                clickShown(rule, hasText("9", substring = true))
                // An exact match is needed here: a substring wait for 8 would already be met by 88
                // or 87 on screen.
                assertTrue(screenTexts(rule), waitForExactText(rule, "8"))
                // Reads the server's state under its lock and retries until the favourite mark of
                // account 10001 is gone and the dynamic's favourite count is 8, one below the 9
                // shown before.
                assertTrue(waitUntil {
                    synchronized(server.state()) {
                        server.state().mark("opus-fav", "1000000000000000105", 10001) == null &&
                            State.find(server.state().dynamics, "id", "1000000000000000105").get("favorite").asLong == 8L
                    }
                })
                // The author header opens the author's space; back returns to the opus.
                clickShown(rule, hasText("Maker Two"))
                assertTrue(screenTexts(rule), waitForText(rule, "Makes short cooking videos."))
                // Back goes through the activity's own dispatcher rather than a button on screen.
                scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
                assertTrue(screenTexts(rule), waitForText(rule, "Pulled noodles are mostly patience."))
                // The opus pager's next page is expected to hold the comments.
                swipeToNextPage(rule)
                assertTrue(screenTexts(rule), waitForText(rule, "I always wondered about this."))
            }
        } finally {
            server.stop()
        }
    }
}
