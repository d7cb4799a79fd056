package app.mine

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.comment.tapText
import app.launchLoggedIn
import app.openFromMenu
import app.screenTexts
import app.startStandIn
import app.waitForText
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The favourite collections from the menu: the user's folders and the opus favourites the stand-in holds, which open their opus. */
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
                assertTrue(screenTexts(rule), waitForText(rule, "Why hand-pulled noodles stretch"))
                tapText(rule, "Why hand-pulled noodles stretch")
                assertTrue(screenTexts(rule), waitForText(rule, "Pulled noodles are mostly patience."))
            }
        } finally {
            server.stop()
        }
    }
}
