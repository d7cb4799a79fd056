package shot

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import com.dalretec.bilizepam.ui.activity.MainActivity
import java.io.File
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.StubServer

/**
 * The README's start command (not part of the test run): starts the stand-in server, launches
 * MainActivity, saves target/screenshot.png and prints the texts on the screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w227dp-h227dp-round-xhdpi")
class AppShot {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun shot() {
        rule.waitForIdle()
        Thread.sleep(500)
        rule.waitForIdle()
        val png = File("target/screenshot.png")
        val view = rule.activity.window.decorView
        val bitmap = android.graphics.Bitmap.createBitmap(view.width, view.height, android.graphics.Bitmap.Config.ARGB_8888)
        rule.runOnUiThread {
            val canvas = android.graphics.Canvas(bitmap)
            // The theme's background layer doesn't reach a software canvas: start from its colour.
            val night = rule.activity.resources.configuration.uiMode and
                android.content.res.Configuration.UI_MODE_NIGHT_MASK == android.content.res.Configuration.UI_MODE_NIGHT_YES
            canvas.drawColor(if (night) android.graphics.Color.BLACK else android.graphics.Color.WHITE)
            rule.activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.draw(canvas)
        }
        png.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        val texts = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.children.forEach(::walk)
        }
        walk(rule.onRoot(useUnmergedTree = true).fetchSemanticsNode())
        println("Screenshot: ${png.absolutePath}")
        println("Texts on screen:")
        texts.forEach { println("  $it") }
    }

    companion object {
        private var server: StubServer? = null

        @BeforeClass @JvmStatic fun startServer() {
            server = StubServer.start(0)
            System.setProperty("bili.api.base", server!!.baseUrl())
        }

        @AfterClass @JvmStatic fun stopServer() {
            server?.stop()
        }
    }
}
