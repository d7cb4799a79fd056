package app.search

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.comment.tapText
import app.comment.withLoggedIn
import app.openFromMenu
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
    fun resultTabsByTypeEachOpeningItsScreen() = withLoggedIn(rule) {
        openFromMenu(rule, "搜索")
        typeQuery(rule, "walk")
        // Videos whose title or tags hold the word.
        assertTrue(screenTexts(rule), waitForText(rule, "A morning walk"))
        assertTrue(screenTexts(rule), waitForText(rule, "Evening walk by the river"))
        // Users whose name holds it.
        tapText(rule, "用户")
        assertTrue(screenTexts(rule), waitForText(rule, "River Walker"))
        tapText(rule, "River Walker")
        assertTrue(screenTexts(rule), waitForText(rule, "Walks, mostly by water."))
    }
}
