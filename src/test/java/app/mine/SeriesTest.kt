package app.mine

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.performClick
import app.launchLoggedIn
import app.screenTexts
import app.startStandIn
import app.waitForText
import app.waitUntil
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A user's series and season from the series section of the space's videos page, a video of the
 * season, and from that video its season's own page (the season route) and a video of it (one test
 * a class: the account stays logged in within a JVM).
 */
@Suppress("UNUSED_IMPORT")
@RunWith(RobolectricTestRunner::class)
class SeriesTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun seriesAndSeasonOfAUserShowTheirVideos() {
        val server = startStandIn()
        try {
            launchLoggedIn(rule, server).use {
                openFollowedUser(rule, "Maker Two")
                // The videos page (the third) holds the series section.
                repeat(2) { nextSpacePage(rule) }
                clickExact(rule, "合集和系列 (2)")
                clickExact(rule, "Everything dough")
                assertTrue(screenTexts(rule), waitForText(rule, "Dumplings from scratch"))
                assertTrue(screenTexts(rule), waitForText(rule, "Hand-pulled noodles, slowly"))
                // The list's title bar goes back to the space's series.
                rule.onAllNodesWithContentDescription("Back")[0].performClick()
                clickExact(rule, "Noodle week")
                assertTrue(screenTexts(rule), waitForText(rule, "Noodle soup for cold days"))
                clickExact(rule, "Noodle soup for cold days")
                assertTrue(screenTexts(rule), waitForText(rule, "Broth first, noodles last."))
                clickExact(rule, "Noodle week")
                clickExact(rule, "Ten-minute noodles")
                assertTrue(screenTexts(rule), waitForText(rule, "A quick noodle dish in two parts."))
            }
        } finally {
            server.stop()
        }
    }
}
