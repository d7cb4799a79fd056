/*
 * Draws the empty-state placeholder: a vertically stacked, horizontally centred column with an
 * illustration above a themed hint text. The column is padded 32 dp on every side, and the
 * AnimatedVisibilityScope receiver is accepted so the object can back an AnimatedVisibilityScope
 * content lambda.
 */
package app.recommend

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dalretec.bilizepam.compose.R

object EmptyStateLambda {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        Column(
            modifier = Modifier.padding(32.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The illustration is fixed at 120 dp square whatever the drawable's own size.
            Image(
                painter = painterResource(id = R.drawable.loading_2233_empty),
                contentDescription = "Empty",
                modifier = Modifier.size(120.dp)
            )
            // A 16 dp gap separates the image from the hint text.
            Spacer(Modifier.height(16.dp))
            // The text is centred and uses onSurfaceVariant for a muted tone.
            Text(
                text = stringResource(R.string.empty_tip),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
