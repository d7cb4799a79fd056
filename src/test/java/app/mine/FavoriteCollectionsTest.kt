package app.mine

import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import app.clickText
import app.comment.tapText
import app.launchLoggedIn
import app.openFromMenu
import app.screenTexts
import app.startStandIn
import app.waitForText
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The favourite collections from the menu: the user's folders, and the opus favourites the
 * stand-in holds through the first commit's OpusFavoriteScaffold, which reloads on a pull and
 * opens an opus on a tap.
 */
@RunWith(RobolectricTestRunner::class)
class FavoriteCollectionsTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun collectionsShowFoldersAndFavouredOpus() {
        val server = startStandIn()
        try {
            launchLoggedIn(rule, server).use {
                openFromMenu(rule, "收藏")
                assertTrue(screenTexts(rule), waitForText(rule, "默认收藏夹"))
                clickText(rule, "图文收藏")
                assertTrue(screenTexts(rule), waitForText(rule, "Why hand-pulled noodles stretch"))
                // Favoured on the stand-in after the first load: only a pull-to-refresh shows it.
                synchronized(server.state()) {
                    server.state().setMark("opus-fav", "1000000000000000106", 10001L, System.currentTimeMillis() / 1000)
                }
                assertFalse(screenTexts(rule), waitForText(rule, "From the river walk.", 1_000))
                rule.onAllNodes(hasScrollToNodeAction())[0].performTouchInput { swipeDown(startY = centerY - height / 3f, endY = centerY + height / 3f, durationMillis = 600) }
                assertTrue(screenTexts(rule), waitForText(rule, "From the river walk."))
                tapText(rule, "Why hand-pulled noodles stretch")
                assertTrue(screenTexts(rule), waitForText(rule, "Pulled noodles are mostly patience."))
            }
        } finally {
            server.stop()
        }
    }
}
