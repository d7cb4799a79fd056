package app.bili.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.WatchLater
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.dialog.SettingsUpdateAction
import app.ui.user.LocalMainNavController
import app.viewmodel.UserProfileViewModel
import coil3.compose.AsyncImage
import com.dalretec.biliwebapi.bean.user.NavUserInfo

/**
 * The "Mine" tab's pieces: ProfileScaffoldContent over MySpaceViewModel's ProfileState, with the
 * account card (UserInfoHeader: avatar, name, coins and level) and the entries to history, watch
 * later, favourites and following (ActionRow); the menu panel above it and logout with its
 * confirmation below it.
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
        val state = viewModel.state.collectAsState()
        val scrollState = rememberScrollState()
        // Logout is the profile view model's (LogoutCoroutine).
        val profileViewModel: UserProfileViewModel = hiltViewModel()
        val mainNavController = LocalMainNavController.current
        val confirmLogoutState = remember { mutableStateOf(false) }
        var confirmLogout by confirmLogoutState
        Column(modifier = Modifier.fillMaxSize().padding(top = 12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            TextButton(onClick = onOpenPanel) { Text(text = "菜单") }
            Box(modifier = Modifier.weight(1f)) {
                ProfileScaffoldContent(
                    scrollState, ErrorRetryHandler(viewModel), state, onUserClick,
                    onHistoryClick, onWatchLaterClick, onFavoritesClick, onFollowingClick
                )(this, PaddingValues(0.dp), currentComposer, 0)
            }
            if (state.value is ProfileState.Success) TextButton(onClick = { confirmLogout = true }, content = logoutButton)
        }
        if (confirmLogout) {
            AlertDialog(
                onDismissRequest = NullableStateGetter(0, confirmLogoutState) as () -> Unit,
                confirmButton = {
                    // The dialog closes (SettingsUpdateAction kind 0), then the logout runs (ProfileVideoActionHandler
                    // kind 0): its toast, then out of the main graph, back to the login page.
                    TextButton(onClick = SettingsUpdateAction(ProfileVideoActionHandler(profileViewModel, {
                        mainNavController?.navigate("login") { popUpTo("main_graph") { inclusive = true } }
                    }, 0), confirmLogoutState, 0) as () -> Unit, content = confirmButton)
                },
                dismissButton = { TextButton(onClick = ResetOrCloseAction(0, confirmLogoutState) as () -> Unit, content = cancelButton) },
                title = logoutDialogTitle,
                text = logoutDialogText
            )
        }
    }

    /** The account's avatar and name (a click opens the account's own space), then its coins and level, in the caller's column. */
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
        @Suppress("UNCHECKED_CAST")
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            content = CoinsLevelRow(navUserInfo) as @Composable FlowRowScope.() -> Unit
        )
    }

    /** The four entries: history, watch later, favourites, following. */
    @JvmStatic
    @Composable
    fun ActionRow(onHistory: () -> Unit, onWatchLater: () -> Unit, onFavorites: () -> Unit, onFollowing: () -> Unit) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            EntryButton(Icons.Default.History, "历史记录", onHistory)
            EntryButton(Icons.Default.WatchLater, "稍后再看", onWatchLater)
            EntryButton(Icons.Default.Favorite, "收藏", onFavorites)
            EntryButton(Icons.Default.People, "关注", onFollowing)
        }
    }

    @JvmStatic
    @Composable
    fun EntryButton(icon: ImageVector, label: String, onClick: () -> Unit) {
        Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
            Text(text = label, modifier = Modifier.padding(start = 6.dp))
        }
    }
}
