package app.video.detail

import androidx.compose.runtime.Composable
import com.dalretec.biliwebapi.bean.user.UserInfo

@Composable
fun UserListContent(users: List<UserInfo>, onClick: (Long) -> Unit) {
    // Passes null as UploaderList's third argument; clicks forward a Long.
    UploaderList(users, onClick, null)
}
