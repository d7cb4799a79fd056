/*
 * Holds reusable composable lambdas for the video detail action buttons and a loading placeholder.
 * Each is kept as a value so it can be passed wherever a RowScope content lambda is expected.
 */
package app.video.detail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.components.Loading
import com.dalretec.bilizepam.compose.R

internal object VideoActionButtons {
    
    /**
     * The icon and label sit side by side because the lambda runs inside the receiver row. The
     * icon has no content description since the label text names the action.
     */
    val playButton: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = Icons.Filled.PlayArrow,
            contentDescription = null,
            modifier = Modifier.size(20.dp)
        )
        Spacer(modifier = Modifier.width(6.dp))
        Text(
            text = stringResource(R.string.action_play),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleSmall
        )
    }
    
    /**
     * The remaining button contents are text-only, each label resolved from string resources at
     * composition time.
     */
    val watchLaterButton: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.action_watch_later))
    }
    
    val downloadButton: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.action_download))
    }
    
    val shareButton: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.action_share))
    }

    /**
     * Unlike the others this has no RowScope receiver, so it can be used outside a row.
     */
    val loadingContent: @Composable () -> Unit = {
        Loading()
    }
}
