package app

import android.os.Looper
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/**
 * Starts the stand-in server and points the app's API hosts at it (the bili.api.base setting), under a
 * site host name that the tests' hosts file (pom's jdk.net.hosts.file) gives this machine, so that its
 * login cookies are the site's, as the app looks them up.
 */
fun startStandIn(): StubServer = StubServer.start(0).also { System.setProperty("bili.api.base", "http://api.bilibili.com:" + it.port()) }

/** Runs the main looper, its clock moving on with real time, until [done] holds, for at most [millis]. */
fun waitUntil(millis: Long = 10_000, done: () -> Boolean): Boolean {
    val deadline = System.currentTimeMillis() + millis
    while (!done() && System.currentTimeMillis() < deadline) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }
    return done()
}

/** The key of the newest QR login session the app asked the stand-in for, once there is one. */
fun waitForQrKey(server: StubServer, idle: () -> Unit): String {
    waitUntil(10_000) { idle(); synchronized(server.state()) { server.state().qrSessions.isNotEmpty() } }
    return synchronized(server.state()) { server.state().qrSessions.values.maxBy { it.createdMs }.key }
}

/**
 * Starts MainActivity with the first run done and logs in [mid] through its QR page (logged out, the
 * start shows it), then waits for Home's recommended feed. Returns the launched scenario.
 */
fun launchLoggedIn(rule: androidx.compose.ui.test.junit4.ComposeTestRule, server: StubServer, mid: Long = 10001):
    androidx.test.core.app.ActivityScenario<com.dalretec.bilizepam.ui.activity.MainActivity> {
    kotlinx.coroutines.runBlocking { settings.AppServices.updateSettings { it.toBuilder().setFirstRun(false).build() } }
    val scenario = androidx.test.core.app.ActivityScenario.launch(com.dalretec.bilizepam.ui.activity.MainActivity::class.java)
    server.confirmQr(waitForQrKey(server) { rule.waitForIdle() }, mid)
    check(waitForText(rule, "推荐")) { "Home did not open" }
    return scenario
}

/** Waits until a node shows [text] (a substring), letting Compose frames and the clock run. */
fun waitForText(rule: androidx.compose.ui.test.junit4.ComposeTestRule, text: String, millis: Long = 15_000): Boolean =
    waitUntil(millis) {
        rule.waitForIdle()
        runCatching { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }.getOrDefault(false)
    }

/** Clicks the first node showing [text] (a substring) once it shows. */
fun clickText(rule: androidx.compose.ui.test.junit4.ComposeTestRule, text: String) {
    check(waitForText(rule, text)) { "no \"$text\" on screen" }
    rule.onAllNodesWithText(text, substring = true)[0].performClick()
    rule.waitForIdle()
}

/** Opens the menu panel from Home's top bar (Home's back) and picks the item labelled [label]. */
fun openFromMenu(rule: androidx.compose.ui.test.junit4.ComposeTestRule, label: String) {
    clickText(rule, "推荐")
    // On a small screen the item may lie below the panel's fold: scroll the panel's list to it.
    waitUntil(3_000) {
        rule.waitForIdle()
        runCatching {
            rule.onAllNodes(androidx.compose.ui.test.hasScrollToNodeAction()).fetchSemanticsNodes().isNotEmpty()
        }.getOrDefault(false)
    }
    rule.onAllNodes(androidx.compose.ui.test.hasScrollToNodeAction()).fetchSemanticsNodes().indices.forEach { i ->
        runCatching { rule.onAllNodes(androidx.compose.ui.test.hasScrollToNodeAction())[i].performScrollToNode(androidx.compose.ui.test.hasText(label)) }
    }
    // The panel lies over Home, whose own texts come first (its 热门 tab): the panel's item is the last.
    check(waitForText(rule, label)) { "no \"$label\" on screen" }
    val items = rule.onAllNodesWithText(label)
    items[items.fetchSemanticsNodes().size - 1].performClick()
    rule.waitForIdle()
}

/** The texts on screen, for a failing check's message. */
fun screenTexts(rule: androidx.compose.ui.test.junit4.ComposeTestRule): String =
    rule.onAllNodes(androidx.compose.ui.test.isRoot()).fetchSemanticsNodes().joinToString(" | ") { root ->
        fun walk(n: androidx.compose.ui.semantics.SemanticsNode): List<String> =
            n.config.getOrElse(androidx.compose.ui.semantics.SemanticsProperties.Text) { emptyList() }.map { t -> t.text } +
                n.children.flatMap { walk(it) }
        walk(root).joinToString(", ")
    }
