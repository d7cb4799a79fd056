package app.search

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput

/** Types [text] into the search field (after clearing it) and, with [submit], runs its search action. */
fun typeQuery(rule: ComposeTestRule, text: String, submit: Boolean = true) {
    val field = rule.onNode(hasSetTextAction())
    field.performTextClearance()
    if (text.isNotEmpty()) field.performTextInput(text)
    rule.waitForIdle()
    if (submit) field.performImeAction()
    rule.waitForIdle()
}

/** The search history the settings store holds (its JSON text). */
fun storedHistory(): String = settings.AppServices.currentSettings().searchHistory
