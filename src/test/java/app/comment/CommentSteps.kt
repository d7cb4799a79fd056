package app.comment

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextInputSelection
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.text.TextRange
import androidx.test.core.app.ActivityScenario
import app.clickText
import com.dalretec.bilizepam.ui.activity.MainActivity
import app.launchLoggedIn
import app.screenTexts
import app.startStandIn
import app.waitForText
import app.waitUntil
import com.google.gson.JsonObject
import org.junit.Assert.assertTrue
import stubs.server.StubServer

/** Starts the stand-in, logs in from MainActivity's start, runs [block] on Home; stops both. */
fun withLoggedIn(rule: ComposeTestRule, block: ActivityScenario<MainActivity>.(StubServer) -> Unit) {
    val server = startStandIn()
    try {
        launchLoggedIn(rule, server).use { it.block(server) }
    } finally {
        server.stop()
    }
}

/** Goes back, as the system back gesture does. */
fun ActivityScenario<MainActivity>.back(rule: ComposeTestRule) {
    onActivity { it.onBackPressedDispatcher.onBackPressed() }
    rule.waitForIdle()
}

/** From Home: scrolls the feed to the video [title], opens it and swipes its detail to the comment page. */
fun openVideoComments(rule: ComposeTestRule, title: String) {
    check(waitForText(rule, "Noodle soup")) { screenTexts(rule) }
    rule.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText(title))
    clickText(rule, title)
    check(waitForText(rule, title)) { screenTexts(rule) }
    // Swipe the detail's pager itself: the title's text node is only a few pixels wide here.
    rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.PageRight))[0].performTouchInput { swipeLeft() }
    rule.waitForIdle()
}

/**
 * Whether the first node showing [upper] sits above the first showing [lower]; a list at its top
 * that has not laid [lower] out yet holds it further down.
 */
fun above(rule: ComposeTestRule, upper: String, lower: String): Boolean = runCatching {
    fun top(t: String) = rule.onAllNodesWithText(t, substring = true).fetchSemanticsNodes().firstOrNull()?.positionInRoot?.y
    top(upper)!! < (top(lower) ?: Float.MAX_VALUE)
}.getOrDefault(false)

/** The like count the stand-in holds for reply [rpid]. */
fun likes(server: StubServer, rpid: Long): Long = synchronized(server.state()) {
    server.state().replies.first { it.get("rpid").asLong == rpid }.get("like").asLong
}

/**
 * Runs the click action of the first clickable node matching [matcher], without a touch at its
 * centre (on the small round screen the title bar may lie over it).
 */
fun tap(rule: ComposeTestRule, matcher: androidx.compose.ui.test.SemanticsMatcher) {
    check(app.waitUntil { rule.waitForIdle(); rule.onAllNodes(matcher and androidx.compose.ui.test.hasClickAction()).fetchSemanticsNodes().isNotEmpty() }) {
        "nothing to tap: ${matcher.description} in ${screenTexts(rule)}"
    }
    rule.onAllNodes(matcher and androidx.compose.ui.test.hasClickAction())[0]
        .performSemanticsAction(androidx.compose.ui.semantics.SemanticsActions.OnClick)
    rule.waitForIdle()
}

/** [tap] on the first clickable node showing [text]. */
fun tapText(rule: ComposeTestRule, text: String) = tap(rule, hasText(text, substring = true))

/** Taps link [index] in the text of the reply showing [message] (on screen). */
fun tapLink(rule: ComposeTestRule, message: String, index: Int = 0) {
    val link = SemanticsMatcher.keyIsDefined(SemanticsProperties.LinkTestMarker) and hasAnyAncestor(hasText(message, substring = true))
    check(app.waitUntil { rule.waitForIdle(); rule.onAllNodes(link, useUnmergedTree = true).fetchSemanticsNodes().size > index }) {
        "no link in \"$message\": ${screenTexts(rule)}"
    }
    rule.onAllNodes(link, useUnmergedTree = true)[index].performSemanticsAction(SemanticsActions.OnClick)
    rule.waitForIdle()
}

/**
 * Runs [block] with every thread taken for the main one: an article link's lookup resumes its
 * coroutine on the IO thread it ran on under the test environment's coroutine interceptor (in the
 * app, on the main thread), and the navigation's lifecycle check is told that thread is main.
 */
fun onAnyThreadAsMain(block: () -> Unit) {
    ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
        override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
        override fun postToMainThread(runnable: Runnable) = runnable.run()
        override fun isMainThread() = true
    })
    try {
        block()
    } finally {
        ArchTaskExecutor.getInstance().setDelegate(null)
    }
}

/** Scrolls the vertical list on screen to [text]. */
fun scrollTo(rule: ComposeTestRule, text: String) =
    rule.onAllNodes(hasScrollToNodeAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))[0]
        .performScrollToNode(hasText(text, substring = true))

/** Scrolls the vertical list on screen to [text] and taps it. */
fun tapListed(rule: ComposeTestRule, text: String) {
    scrollTo(rule, text)
    tapText(rule, text)
}

/** Types [text] in the open writer and sends it; returns the reply the stand-in took. */
fun send(rule: ComposeTestRule, server: StubServer, text: String): JsonObject {
    assertTrue(screenTexts(rule), waitForText(rule, "写评论"))
    // Typed after what the writer starts with.
    val field = rule.onNode(hasSetTextAction())
    field.performTextInputSelection(TextRange(field.fetchSemanticsNode().config[SemanticsProperties.EditableText].length))
    field.performTextInput(text)
    tap(rule, hasText("发送"))
    fun sent() = synchronized(server.state()) { server.state().replies.firstOrNull { it.get("message").asString.endsWith(text) } }
    assertTrue(screenTexts(rule), waitUntil { rule.waitForIdle(); sent() != null })
    return sent()!!
}

/** Whether the list on screen, loaded again, scrolls to [text]. */
fun shows(rule: ComposeTestRule, text: String): Boolean = waitUntil {
    rule.waitForIdle()
    runCatching { scrollTo(rule, text) }.isSuccess
} && waitForText(rule, text)
