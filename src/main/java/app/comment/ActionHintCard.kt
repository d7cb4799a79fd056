/*
 * Shows a centered hint card with a message in the error-container text color above an
 * error-colored button that runs onClick. The class has the Function3 shape of a Compose
 * ColumnScope content lambda, so an instance can be passed as that content. invoke hands the
 * Composer and change flags to runComposable with the body.
 */
package app.comment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.search.runComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// 操作提示卡片
internal class ActionHintCard(
    val onClick: () -> Unit,
    val text: String
) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = runComposable(composer, changed) {
        // fillMaxWidth is applied before padding, so the 16 dp inset falls inside the full width,
        // and the 8 dp spacing separates the message from the button.
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val textColor = MaterialTheme.colorScheme.onErrorContainer
            Text(
                text = text,
                color = textColor,
                style = MaterialTheme.typography.bodyMedium
            )
            Button(
                onClick = onClick,
                colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error)
            ) {
                // The button label is fixed; only the message above it changes with text.
                Text("操作")
            }
        }
    }

}
