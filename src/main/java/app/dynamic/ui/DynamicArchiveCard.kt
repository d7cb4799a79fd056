/*
 * Shows a dynamic's archive as a regular video card, built together with the posting user.
 */
package app.dynamic.ui

import androidx.compose.runtime.Composable
import com.dalretec.biliwebapi.bean.dynamic.DynamicArchive
import com.dalretec.biliwebapi.bean.user.UserInfo
import app.ui2.VideoCard

@Composable
fun DynamicArchiveCard(archive: DynamicArchive, user: UserInfo) {
    VideoCard(archive.toVideoInfo(user), null)
}
