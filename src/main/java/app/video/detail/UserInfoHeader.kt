/*
 * Shows a user as a row: a 40 dp round avatar cropped from the user's face image, then a column
 * with the name and, when present, the signature. The name is drawn in the user's VIP nickname
 * color when that string parses as a color, and in the theme's onSurface color otherwise. The
 * signature is dimmed to 70% alpha, and both texts stop at two lines with an ellipsis.
 */
package app.video.detail

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material3.MaterialTheme
import androidx.wear.compose.material3.Text
import app.ui.image.NetworkImage
import com.dalretec.biliwebapi.bean.user.UserInfo

@Composable
fun UserInfoHeader(user: UserInfo) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        NetworkImage(
            user.face,
            user.name,
            Modifier.size(40.dp).clip(CircleShape),
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.width(10.dp))
        // weight(1f) gives the text column the width left after the avatar and the 10 dp spacer,
        // so long names and signatures ellipsize instead of widening the row.
        Column(modifier = Modifier.weight(1f)) {
            val vip = user.vip
            // Falls back to onSurface in three cases: no vip or a null color, an empty string, or
            // a string parseColor rejects, which throws IllegalArgumentException and is caught
            // here as any Exception.
            val nameColor = vip?.nicknameColor?.let { colorHex ->
                if (colorHex.isNotEmpty()) {
                    try {
                        Color(AndroidColor.parseColor(colorHex))
                    } catch (e: Exception) {
                        MaterialTheme.colorScheme.onSurface
                    }
                } else {
                    MaterialTheme.colorScheme.onSurface
                }
            } ?: MaterialTheme.colorScheme.onSurface
            // A null name shows as empty text, so the row keeps its layout.
            Text(
                text = user.name ?: "",
                color = nameColor,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.titleSmall
            )

            // The signature and its 2 dp gap are drawn only for a sign that is non-null and
            // non-empty.
            user.sign?.let {
                if (it.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(2.dp))
                    Text(
                        text = it,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
        }
    }
}
