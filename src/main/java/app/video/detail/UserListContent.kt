/*
 * Renders the users through UploaderList and turns its per-user click callback into a Long-based
 * one.
 */
package app.video.detail

import androidx.compose.runtime.Composable
import com.dalretec.biliwebapi.bean.user.UserInfo

@Composable
fun UserListContent(users: List<UserInfo>, onClick: (Long) -> Unit) {
    // Clicks forward the user's mid.
    UploaderList(users, { onClick(it.mid) })
}
