/*
 * Follows the search history through the settings store: an empty query, suggestions while typing,
 * two searches, then removing one entry and clearing the rest. Each step reads storedHistory,
 * which is the stored list as JSON text. The checks poll with waitUntil because the stored value
 * can change after the tap that causes it, so they pass once the text matches.
 */
package app.search

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.comment.tap
import app.comment.tapText
import app.comment.withLoggedIn
import app.openFromMenu
import app.screenTexts
import app.waitForText
import app.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun suggestionsAndTheSearchHistoryKeptInTheSettingsStore() = withLoggedIn(rule) {
        openFromMenu(rule, "搜索")
        assertTrue(screenTexts(rule), waitForText(rule, "输入关键词开始搜索"))
        // An empty query searches nothing and keeps no history.
        typeQuery(rule, "")
        assertTrue(screenTexts(rule), waitForText(rule, "输入关键词开始搜索"))
        // Before any search, the stored text may be empty or an empty JSON array; both mean no
        // history.
        assertTrue(storedHistory(), storedHistory().isEmpty() || storedHistory() == "[]")
        // Typing asks the stand-in for suggestions.
        typeQuery(rule, "noodle", submit = false)
        assertTrue(screenTexts(rule), waitForText(rule, "Noodle soup for cold days"))
        // Searching opens the results (title: the keyword) and stores the keyword.
        typeQuery(rule, "noodle")
        assertTrue(screenTexts(rule), waitForText(rule, "Ten-minute noodles"))
        assertTrue(storedHistory(), waitUntil { storedHistory() == "[\"noodle\"]" })
        // Tapping the keyword in the results' title brings the search field back for the next
        // query.
        tapText(rule, "noodle")
        typeQuery(rule, "walk")
        assertTrue(screenTexts(rule), waitForText(rule, "A morning walk"))
        // The newer keyword is put first, so after "walk" the list reads ["walk","noodle"].
        assertTrue(storedHistory(), waitUntil { storedHistory() == "[\"walk\",\"noodle\"]" })
        tapText(rule, "walk")
        // With the field empty the history shows, newest first.
        typeQuery(rule, "", submit = false)
        assertTrue(screenTexts(rule), waitForText(rule, "搜索历史"))
        assertTrue(screenTexts(rule), waitForText(rule, "walk") && waitForText(rule, "noodle"))
        // One entry removed, then all.
        tap(rule, hasContentDescription("walk"))
        assertTrue(storedHistory(), waitUntil { storedHistory() == "[\"noodle\"]" })
        tap(rule, hasText("清空"))
        // Clearing stores an empty JSON array, not empty text, and the hint shows again.
        assertTrue(storedHistory(), waitUntil { storedHistory() == "[]" })
        assertTrue(screenTexts(rule), waitForText(rule, "输入关键词开始搜索"))
    }
}
