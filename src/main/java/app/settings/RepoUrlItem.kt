package app.settings

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.list.ListItemScope
import app.ui2.RepoUiState
import com.dalretec.bilizepam.compose.R

/**
 * The repo link is read from resources while composing and handed to openRepo when tapped.
 */
fun repoUrlItem(viewModel: RepoUiState): @Composable ListItemScope.() -> Unit = {
    val text = stringResource(R.string.repo_url)
    TextButton(onClick = { viewModel.openRepo(text) }, content = repoButtonText)
}
