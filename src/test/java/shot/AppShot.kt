package shot

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import app.clickText
import app.features.MenuItems
import app.launchLoggedIn
import app.openFromMenu
import app.waitUntil
import androidx.test.core.app.ApplicationProvider
import com.dalretec.bilizepam.ui.activity.MainActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import settings.AppServices
import stubs.server.StubServer

/**
 * The README's start command (not part of the test run): starts the stand-in server, launches
 * MainActivity, saves target/screenshot.png and prints the texts on the screen. With
 * -Droute=login the first run counts as done, so the start goes to the login route; with a menu
 * route (home, dynamic, popular, search, mine, favorite_collections, message, downloads, settings) it logs in and opens that route, then
 * clicks the texts of -Dclick in turn (for example -Droute=mine -Dclick=历史).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w227dp-h227dp-round-xhdpi")
class AppShot {
    @get:Rule val rule = createEmptyComposeRule()

    @Test fun shot() {
        val route = System.getProperty("route").orEmpty()
        if (route == "login") {
            runBlocking { AppServices.updateSettings { it.toBuilder().setFirstRun(false).build() } }
            waitUntil { !AppServices.currentSettings().firstRun }
        }
        val menuItem = MenuItems.items.firstOrNull { it.destination == route }
        val launched = if (menuItem == null) ActivityScenario.launch(MainActivity::class.java)
            else launchLoggedIn(rule, server!!)
        launched.use { scenario ->
            if (menuItem != null) {
                // A main-graph route: logged in as the stand-in's user 10001, opened from the menu
                // panel, then each text of -Dclick (comma separated) clicked in turn.
                if (route != "home") openFromMenu(rule, ApplicationProvider.getApplicationContext<android.content.Context>().getString(menuItem.title))
                System.getProperty("click").orEmpty().split(',').filter { it.isNotBlank() }.forEach { clickText(rule, it) }
            }
            waitUntil(3_000) { false }
            rule.waitForIdle()
            val png = File("target/screenshot.png")
            scenario.onActivity { activity ->
                val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!
                val bitmap = android.graphics.Bitmap.createBitmap(content.width, content.height, android.graphics.Bitmap.Config.ARGB_8888)
                val canvas = android.graphics.Canvas(bitmap)
                // The theme's background layer doesn't reach a software canvas: start from its colour.
                val night = activity.resources.configuration.uiMode and
                    android.content.res.Configuration.UI_MODE_NIGHT_MASK == android.content.res.Configuration.UI_MODE_NIGHT_YES
                canvas.drawColor(if (night) android.graphics.Color.BLACK else android.graphics.Color.WHITE)
                content.draw(canvas)
                png.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
            }
            val texts = mutableListOf<String>()
            fun walk(node: SemanticsNode) {
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
                node.children.forEach(::walk)
            }
            rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach(::walk)
            println("Screenshot: ${png.absolutePath}")
            println("Texts on screen:")
            texts.forEach { println("  $it") }
        }
    }

    companion object {
        private var server: StubServer? = null

        @BeforeClass @JvmStatic fun startServer() {
            server = app.startStandIn()
        }

        @AfterClass @JvmStatic fun stopServer() {
            server?.stop()
        }
    }
}
