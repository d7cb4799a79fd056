/*
 * Emits two small labels into a flow row: the coin balance converted to a whole number with toInt,
 * in the surface text color, then the current level in the primary color.
 */
package app.bili.ui

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composer
import androidx.wear.compose.material3.MaterialTheme
import androidx.wear.compose.material3.Text
import app.search.runComposable
import com.dalretec.biliwebapi.bean.user.NavUserInfo

/**
 * 硬币与等级行
 */
class CoinsLevelRow(
    private val navUserInfo: NavUserInfo
) : Function3<FlowRowScope, Composer, Int, Unit> {
    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) = runComposable(composer, changed) {
        val coinsText = "${navUserInfo.money.toInt()} 硬币"
        val coinsStyle = MaterialTheme.typography.labelSmall
        val coinsColor = MaterialTheme.colorScheme.onSurface
        Text(coinsText, color = coinsColor, style = coinsStyle)

        // The level number follows LV with no space, so level 5 reads LV5.
        val levelText = "LV" + navUserInfo.levelInfo.currentLevel
        val levelStyle = MaterialTheme.typography.labelSmall
        val levelColor = MaterialTheme.colorScheme.primary
        Text(levelText, color = levelColor, style = levelStyle)
    }
}
