/*
 * Defines the About screen entry point and a set of composable lambdas stored as object fields,
 * each built once with the object and reusable as screen pieces. AboutScreen hands the UI-layer
 * about screen a back callback built from the nav controller. The other fields are list items,
 * card bodies, button contents and a dialog confirm button. Several are built from other fields
 * here, such as the version chip from its label and empty icon, and each card from its content
 * lambda.
 */
package app.settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.dalretec.bilizepam.compose.R

object AboutScreenKt {

    /** The About screen of the settings nav host; back pops [navController]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun AboutScreen(navController: NavController) {
        // remember keyed on navController rebuilds the callback only when the controller changes,
        // so onBack keeps one identity across recompositions. The cast to () -> Unit is what the
        // unchecked suppression covers.
        app.ui.about.AboutScreen(onBack = remember(navController) { CacheClearThunk(navController) as () -> Unit })
    }

    /**
     * The RowScope receiver lets this be passed straight as a TextButton's content, as
     * dialogConfirmButton does.
     */
    @JvmField
    val okButtonLabel: @Composable RowScope.() -> Unit = {
        Text("OK")
    }

    /**
     * Takes the dialog's close callback and invokes it on tap, with okButtonLabel as the label.
     */
    @JvmField
    val dialogConfirmButton: @Composable (close: () -> Unit) -> Unit = { close ->
        TextButton(onClick = { close() }, content = okButtonLabel)
    }

    @JvmField
    val qqGroupTitle: @Composable () -> Unit = {
        Text(stringResource(R.string.qq_group))
    }

    /**
     * The fixed number fills the group_id format argument, so changing it changes only the shown
     * text.
     */
    @JvmField
    val qqGroupNumber: @Composable () -> Unit = {
        Text(stringResource(R.string.group_id, "123456789"))
    }

    /**
     * The ScalingLazyListItemScope receiver means this, like the other ...Item fields, can only be
     * called inside an item of a Wear scaling lazy list.
     */
    @JvmField
    val appIconItem: @Composable ScalingLazyListItemScope.() -> Unit = {
        Image(
            painter = painterResource(R.mipmap.icon),
            contentDescription = "App Icon",
            modifier = Modifier.size(48.dp)
        )
    }

    @JvmField
    val appNameItem: @Composable ScalingLazyListItemScope.() -> Unit = {
        Text(
            stringResource(R.string.app_name),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium
        )
    }

    @JvmField
    val descriptionItem: @Composable ScalingLazyListItemScope.() -> Unit = {
        Text(
            stringResource(R.string.about_description),
            Modifier.padding(horizontal = 16.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
    }

    /**
     * The version text is a fixed literal passed into the version_name_format string.
     */
    @JvmField
    val versionLabel: @Composable () -> Unit = {
        Text(stringResource(R.string.version_name_format, "0.2.0+6e693e4d"))
    }

    // Draws nothing; used as the version chip's leading icon
    @JvmField
    val emptyContent: @Composable () -> Unit = {}

    /**
     * remember keeps a single VersionChipClick instance while this item stays in composition, so
     * recomposition does not replace the click handler.
     */
    @JvmField
    val versionItem: @Composable ScalingLazyListItemScope.() -> Unit = {
        AssistChip(
            onClick = remember { VersionChipClick() },
            label = versionLabel,
            leadingIcon = emptyContent
        )
    }

    @JvmField
    val openSourceItem: @Composable ScalingLazyListItemScope.() -> Unit = {
        Text(
            stringResource(R.string.about_opensource),
            Modifier.padding(top = 8.dp),
            style = MaterialTheme.typography.bodySmall
        )
    }

    @JvmField
    val repoUrlLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.repo_url))
    }

    @JvmField
    val contactInfoCardContent: @Composable ColumnScope.() -> Unit = {
        Text(
            stringResource(R.string.contact_info),
            Modifier.padding(8.dp),
            style = MaterialTheme.typography.bodySmall
        )
    }

    /**
     * The container uses surfaceVariant, matching the disclaimer card, and contactInfoCardContent
     * supplies the text body.
     */
    @JvmField
    val contactInfoItem: @Composable ScalingLazyListItemScope.() -> Unit = {
        Card(
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
            content = contactInfoCardContent
        )
    }

    /**
     * The icon has a null content description, so accessibility services skip it and the text
     * names the button. The 18dp icon is followed by an 8dp gap.
     */
    @JvmField
    val qqChannelButtonContent: @Composable RowScope.() -> Unit = {
        Icon(painterResource(R.drawable.icon_public), null, Modifier.size(18.dp))
        Spacer(Modifier.size(8.dp))
        Text(stringResource(R.string.qq_channel))
    }

    /**
     * Same layout as the channel button, with the group icon and label.
     */
    @JvmField
    val qqGroupButtonContent: @Composable RowScope.() -> Unit = {
        Icon(painterResource(R.drawable.icon_group), null, Modifier.size(18.dp))
        Spacer(Modifier.size(8.dp))
        Text(stringResource(R.string.qq_group))
    }

    @JvmField
    val disclaimerCardContent: @Composable ColumnScope.() -> Unit = {
        Column(Modifier.padding(12.dp)) {
            // fillMaxWidth gives the title the column's full width, so TextAlign.Center centres
            // even a single-line title instead of the box shrinking to the text.
            Text(
                stringResource(R.string.disclaimer),
                Modifier.fillMaxWidth(),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleSmall
            )
            Spacer(Modifier.height(8.dp))
            Text(
                stringResource(R.string.about_to_uncle),
                style = MaterialTheme.typography.bodySmall
            )
        }
    }

    /**
     * Unlike contactInfoItem, this card gets 16dp side insets and an 8dp top gap, with no bottom
     * inset.
     */
    @JvmField
    val disclaimerItem: @Composable ScalingLazyListItemScope.() -> Unit = {
        Card(
            Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
            content = disclaimerCardContent
        )
    }
}
