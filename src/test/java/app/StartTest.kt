/*
 * Checks the app start under Robolectric. The application object is the one the runner built, two
 * Hilt entry-point lookups yield the same settings object, and a saved night-mode setting ends up
 * as AppCompatDelegate's default night mode.
 */
package app

import androidx.appcompat.app.AppCompatDelegate
import androidx.test.core.app.ApplicationProvider
import app.downloads.db.AppComponents
import com.dalretec.bilizepam.BiliTerminal
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import settings.AppServices
import settings.NightMode

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun applicationStartsWithItsComponentAndFollowsTheNightModeSetting() {
        val app = ApplicationProvider.getApplicationContext<BiliTerminal>()
        assertSame(app, BiliTerminal.application)
        // The entry point answers from the application's component, and the account store is the
        // singleton the rest of the app reaches.
        val entry = EntryPointAccessors.fromApplication(app, AppComponents::class.java)
        // assertSame passes only if both separate lookups hand back one instance.
        assertSame(entry.getSettings(), EntryPointAccessors.fromApplication(app, AppComponents::class.java).getSettings())

        runBlocking {
            AppServices.updateSettings { s ->
                s.toBuilder().setTheme(s.theme.toBuilder().setNightMode(NightMode.NIGHT_MODE_NIGHT).build()).build()
            }
        }
        // The saved value reaches AppCompatDelegate through main-looper work. The loop therefore
        // idles the looper every 20 ms for up to five seconds, and the assert after it reports a
        // timeout as a mismatch.
        val deadline = System.currentTimeMillis() + 5000
        while (AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_YES && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }
}
