/*
 * Keeps fixed pieces of settings UI as stored composable lambdas: two section headers drawn with
 * showTitle, confirm and cancel labels for button rows, and a default quality text. Each lambda
 * delegates to a private object's invoke. All but the confirm label read a string resource.
 */
package app.settings

import androidx.compose.foundation.layout.RowScope
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dalretec.bilizepam.compose.R

object SettingsComposables {

    private object VideoPlaybackHeader {
        @Composable
        operator fun ScalingLazyListItemScope.invoke() {
            val title = stringResource(id = R.string.video_playback)
            showTitle(title = title)
        }
    }
    val videoPlaybackHeader:  @Composable ScalingLazyListItemScope.() -> Unit = @Composable {
        with(VideoPlaybackHeader) { invoke() }
    }

    private object PlaybackQualityHeader {
        @Composable
        operator fun ScalingLazyListItemScope.invoke() {
            val title = stringResource(id = R.string.playback_quality)
            showTitle(title = title)
        }
    }
    val playbackQualityHeader:  @Composable ScalingLazyListItemScope.() -> Unit = @Composable {
        with(PlaybackQualityHeader) { invoke() }
    }

    private object ConfirmButtonLabel {
        @Composable
        operator fun RowScope.invoke() {
            // This is a literal rather than a string resource, so the label stays the same
            // whatever the app locale.
            Text(text = "确定")
        }
    }
    /**
     * The RowScope receiver lets this and cancelButton fill slots typed RowScope.() -> Unit, such
     * as button content.
     */
    val confirmButton:  @Composable RowScope.() -> Unit = @Composable {
        with(ConfirmButtonLabel) { invoke() }
    }

    private object CancelButtonLabel {
        @Composable
        operator fun RowScope.invoke() {
            val text = stringResource(id = R.string.cancel)
            Text(text = text)
        }
    }
    val cancelButton:  @Composable RowScope.() -> Unit = @Composable {
        with(CancelButtonLabel) { invoke() }
    }

    private object DefaultQualityText {
        @Composable
        operator fun invoke() {
            val text = stringResource(id = R.string.default_quality)
            Text(text = text)
        }
    }
    /**
     * Has no receiver, so it fits any plain () -> Unit composable slot.
     */
    val defaultQualityText:  @Composable () -> Unit = @Composable {
        DefaultQualityText()
    }
}
