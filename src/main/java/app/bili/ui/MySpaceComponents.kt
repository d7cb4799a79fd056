package app.bili.ui

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.dialog.SettingsUpdateAction
import app.ui.user.ListStateItem
import app.ui.user.LocalMainNavController
import app.viewmodel.UserProfileViewModel
import app.viewmodel.logout
import coil3.compose.AsyncImage
import com.dalretec.biliwebapi.bean.user.NavUserInfo
import kotlinx.coroutines.launch

/**
 * The "Mine" tab's pieces: the account card (UserInfoHeader), the coins and level, the entries to
 * history, watch later, favourites and following (ActionRow), the menu panel and logout with its
 * confirmation. The state is MySpaceViewModel's ProfileState.
 */
object MySpaceComponents {

    @JvmStatic
    @Composable
    fun MySpaceScreen(
        onUserClick: (Long) -> Unit,
        onHistoryClick: () -> Unit,
        onWatchLaterClick: () -> Unit,
        onFavoritesClick: () -> Unit,
        onFollowingClick: () -> Unit,
        onOpenPanel: () -> Unit,
        viewModel: MySpaceViewModel
    ) {
        val state by viewModel.state.collectAsState()
        // Logout is the profile view model's (LogoutCoroutine).
        val profileViewModel: UserProfileViewModel = hiltViewModel()
        val context = LocalContext.current
        val mainNavController = LocalMainNavController.current
        val confirmLogoutState = remember { mutableStateOf(false) }
        var confirmLogout by confirmLogoutState
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 8.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            when (val s = state) {
                is ProfileState.Loading -> ListStateItem(loading = true)
                is ProfileState.Error -> ListStateItem(false, s.message) { ErrorRetryHandler(viewModel).invoke() }
                is ProfileState.Success -> {
                    UserInfoHeader(s.navUserInfo) { onUserClick(s.navUserInfo.mid) }
                    @Suppress("UNCHECKED_CAST")
                    FlowRow(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        content = CoinsLevelRow(s.navUserInfo) as @Composable FlowRowScope.() -> Unit
                    )
                    ActionRow(onHistoryClick, onWatchLaterClick, onFavoritesClick, onFollowingClick)
                    Button(onClick = onOpenPanel, modifier = Modifier.fillMaxWidth()) { Text(text = "菜单") }
                    Button(onClick = { confirmLogout = true }, modifier = Modifier.fillMaxWidth(), content = logoutButton)
                }
            }
        }
        if (confirmLogout) {
            AlertDialog(
                onDismissRequest = NullableStateGetter(0, confirmLogoutState) as () -> Unit,
                confirmButton = {
                    // The dialog closes (SettingsUpdateAction kind 0), then the logout runs.
                    TextButton(onClick = SettingsUpdateAction({
                        profileViewModel.viewModelScope.launch {
                            profileViewModel.logout(
                                onSuccess = {
                                    // Out of the main graph, back to the login page.
                                    Toast.makeText(context, "账号已退出", Toast.LENGTH_SHORT).show()
                                    mainNavController?.navigate("login") { popUpTo("main_graph") { inclusive = true } }
                                },
                                onError = { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
                            )
                        }
                    }, confirmLogoutState, 0) as () -> Unit, content = confirmButton)
                },
                dismissButton = { TextButton(onClick = ResetOrCloseAction(0, confirmLogoutState) as () -> Unit, content = cancelButton) },
                title = logoutDialogTitle,
                text = logoutDialogText
            )
        }
    }

    /** The account's avatar and name; a click opens the account's own space. */
    @JvmStatic
    @Composable
    fun UserInfoHeader(navUserInfo: NavUserInfo, onClick: () -> Unit) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .clickable(onClick = onClick)
                .padding(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AsyncImage(
                model = navUserInfo.face,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.size(40.dp).clip(CircleShape)
            )
            Text(text = navUserInfo.uname, style = MaterialTheme.typography.titleMedium)
        }
    }

    /** The four entries: history, watch later, favourites, following. */
    @JvmStatic
    @Composable
    fun ActionRow(onHistory: () -> Unit, onWatchLater: () -> Unit, onFavorites: () -> Unit, onFollowing: () -> Unit) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            EntryButton("历史记录", onHistory)
            EntryButton("稍后再看", onWatchLater)
            EntryButton("收藏", onFavorites)
            EntryButton("关注", onFollowing)
        }
    }

    @JvmStatic
    @Composable
    fun EntryButton(label: String, onClick: () -> Unit) {
        Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(text = label) }
    }
}
