package app.dynamic

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import app.comment.back
import app.comment.likes
import app.comment.send
import app.comment.shows
import app.comment.tap
import app.comment.tapLink
import app.comment.tapListed
import app.comment.withLoggedIn
import app.clickText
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
class DynamicDetailTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun detailShowsTheCardLikesAndPagesToItsCommentsThreadsWriterAndLinks() = withLoggedIn(rule) { server ->
        openFromMenu(rule, "动态")
        // The pictures dynamic of the feed opens its detail.
        clickText(rule, "From the river walk.")
        assertTrue(screenTexts(rule), waitForText(rule, "动态详情"))
        assertTrue(screenTexts(rule), waitForText(rule, "River Walker"))
        clickShown(rule, hasText("赞 31"))
        assertTrue(screenTexts(rule), waitForText(rule, "已赞 32"))
        assertTrue(waitForDynamicLike(server, "1000000000000000106", 32))
        // The second page: the comments of the pictures (type 11, its rid).
        swipeToNextPage(rule)
        assertTrue(screenTexts(rule), waitForText(rule, "Nice pictures."))
        // A comment's like and its thread go with the comments' type.
        tap(rule, hasContentDescription("点赞") and hasAnyAncestor(hasText("Nice pictures.", substring = true)))
        assertTrue(screenTexts(rule), waitUntil { rule.waitForIdle(); likes(server, 5000007) == 2L })
        clickText(rule, "Nice pictures.")
        assertTrue(screenTexts(rule), waitForText(rule, "评论详情"))
        assertTrue(screenTexts(rule), waitForText(rule, "Nice pictures."))
        // Back on the comments, a reply to the dynamic itself, with the comments' type.
        back(rule)
        tapListed(rule, "发一条友善的评论")
        val sent = send(rule, server, "Same river as BV1Sx411c7A4")
        assertEquals(listOf(11L, 8000006L, 0L), listOf("type", "oid", "root").map { sent.get(it).asLong })
        assertTrue(screenTexts(rule), shows(rule, "Same river as"))
        // Its BV link opens the video.
        tapLink(rule, "Same river as")
        assertTrue(screenTexts(rule), waitForText(rule, "Broth first, noodles last."))
    }
}
