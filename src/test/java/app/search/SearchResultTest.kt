/*
 * Drives the search result tabs against a local server: video hits for a keyword, a user hit that
 * opens that user's page, an article hit that opens an opus, and a video hit that carries only a
 * bvid. The steps share one activity and must run in this order. Each part leaves the screen where
 * the next one types a new query. The last part replaces the server's search route before it
 * searches again.
 */
package app.search

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.comment.tapText
import app.launchLoggedIn
import app.openFromMenu
import app.startStandIn
import com.google.gson.JsonParser
import app.screenTexts
import app.waitForText
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchResultTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun resultTabsByTypeEachOpeningItsScreen() {
        val server = startStandIn()
        try {
            launchLoggedIn(rule, server).use { scenario ->
                fun back() = repeat(2) { scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() } }
                openFromMenu(rule, "搜索")
                typeQuery(rule, "walk")
                // Videos whose title or tags hold the word.
                assertTrue(screenTexts(rule), waitForText(rule, "A morning walk"))
                assertTrue(screenTexts(rule), waitForText(rule, "Evening walk by the river"))
                // Users whose name holds it.
                tapText(rule, "用户")
                assertTrue(screenTexts(rule), waitForText(rule, "River Walker"))
                // Opening the user hit shows that user's page, which the bio line below proves.
                tapText(rule, "River Walker")
                assertTrue(screenTexts(rule), waitForText(rule, "Walks, mostly by water."))
                // An article hit opens the opus that its cv id became.
                back()
                typeQuery(rule, "stretch")
                // Switches to the article tab, where the hit for the new keyword is listed.
                tapText(rule, "专栏")
                tapText(rule, "Why hand-pulled noodles stretch")
                assertTrue(screenTexts(rule), waitForText(rule, "Pulled noodles are mostly patience."))
                // A video hit that carries its bvid alone (aid 0) opens that video: from here the
                // stand-in's search answers that one hit.
                server.route("GET", "/x/web-interface/wbi/search/type") { req ->
                    JsonParser.parseString(if (req.intParam("page", 1) > 1) """{"result": []}""" else
                        """{"result": [{"type": "video", "bvid": "BV1Sx411c7A6", "title": "Evening walk by the river"}]}""")
                }
                // The replaced route answers page 1 with the single bvid-only hit and any later
                // page with an empty result, so the list ends after one item.
                back()
                typeQuery(rule, "river")
                tapText(rule, "Evening walk by the river")
                // This description line shows only once the app has turned the bvid-only hit into
                // that video's page.
                assertTrue(screenTexts(rule), waitForText(rule, "The same river, two evenings."))
            }
        } finally {
            server.stop()
        }
    }
}
