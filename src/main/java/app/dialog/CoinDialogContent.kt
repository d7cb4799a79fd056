/*
 * Lays out the coin-count choice and a like switch as dialog body content. The caller owns both
 * states, so it reads the picked count and the switch value from the same objects it passed in.
 */
package app.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * Writes to the caller's state objects in place. A count other than 1 or 2 leaves no radio row
 * selected until the user taps one.
 */
@Composable
fun CoinDialogContent(selectedCount: MutableIntState, likeChecked: MutableState<Boolean>) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(
            text = "选择投币数量",
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
        // selectableGroup marks the rows below as one single-choice set for accessibility
        // services.
        Column(
            modifier = Modifier.fillMaxWidth().selectableGroup(),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            // Makes exactly two options, counts 1 and 2, and each one writes its own number into
            // selectedCount.
            for (i in 1..2) {
                // The whole 48dp row is the tap target, and tapping sets the count to i. Keying
                // remember on i gives each row its own stable click lambda across recompositions.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .selectable(
                            selected = selectedCount.intValue == i,
                            role = Role.RadioButton,
                            onClick = remember(i) { { selectedCount.intValue = i } }
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // onClick is null because the row's selectable handles taps, so the radio
                    // button only shows the state.
                    RadioButton(
                        selected = selectedCount.intValue == i,
                        onClick = null
                    )
                    Spacer(Modifier.width(8.dp))
                    Text("投 $i 币")
                }
            }
        }
        HorizontalDivider()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The switch writes straight into the caller's likeChecked, so the new value is
            // visible to whoever holds that state without any confirm step.
            Switch(
                checked = likeChecked.value,
                onCheckedChange = { likeChecked.value = it }
            )
            Spacer(Modifier.width(8.dp))
            Text("同时点赞")
        }
    }
}
