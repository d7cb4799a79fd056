/*
 * Passes the mid, every click callback and the view model straight through to the profile screen,
 * and keeps no state of its own.
 */
package app.ui.user

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.bili.ui.ProfileComponents
import app.viewmodel.UserProfileViewModel
import com.dalretec.biliwebapi.bean.video.VideoInfo

/** A user's space: ProfileComponents.UserProfileScreen over the route's UserProfileViewModel. */
@Composable
fun UserSpaceScreen(
    mid: Long,
    onBack: () -> Unit,
    onVideoClick: (VideoInfo) -> Unit,
    onDynamicClick: (String) -> Unit,
    onOpusClick: (Long) -> Unit,
    onImageClick: (List<String>, Int) -> Unit,
    onSeriesClick: (String, Long, Long, String) -> Unit,
    viewModel: UserProfileViewModel = hiltViewModel()
) {
    // The arguments go by position, so their order has to follow UserProfileScreen's parameter
    // list.
    ProfileComponents.UserProfileScreen(mid, onBack, onVideoClick, onDynamicClick, onOpusClick, onImageClick, onSeriesClick, viewModel)
}
