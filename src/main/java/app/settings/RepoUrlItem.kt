package app.settings

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import androidx.compose.ui.platform.UriHandler as RepoUiState
import app.settings.AboutScreenKt.repoUrlLabel as repoButtonText
import com.dalretec.bilizepam.compose.R

/**
 * The repo link is read from resources while composing and handed to openUri when tapped.
 */
fun repoUrlItem(viewModel: RepoUiState): @Composable ScalingLazyListItemScope.() -> Unit = {
    val text = stringResource(R.string.repo_url)
    TextButton(onClick = { viewModel.openUri(text) }, content = repoButtonText)
}

/** The repository row as ColumnBuilder adds it: [repoUrlItem] over the About list's UriHandler. */
class RepoUrlItem(private val uriHandler: RepoUiState) : Function3<ScalingLazyListItemScope, Composer, Int, Unit> {
    override fun invoke(scope: ScalingLazyListItemScope, composer: Composer, changed: Int) =
        runComposable(composer, 0) { with(scope) { repoUrlItem(uriHandler)() } }
}
