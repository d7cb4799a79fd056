package app.bili.ui

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import com.dalretec.biliwebapi.bean.user.NavUserInfo

/**
 * 硬币与等级行
 */
class CoinsLevelRow(
    private val navUserInfo: NavUserInfo
) : Function3<FlowRowScope, Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) {
        // toInt truncates toward zero, so a balance of 12.9 shows as "12 硬币".
        val coinsText = "${navUserInfo.money.toInt()} 硬币"
        val coinsStyle = (composer.consume(e1.f8_2.a) as e1.d8_2).l
        val coinsColor = (composer.consume(e1.z1_2.a) as e1.w1_2).s
        e1.a8_2.b(coinsText, null, coinsColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, coinsStyle, composer, 0, 0, 131066)

        // The level is concatenated with no space, e.g. currentLevel 6 gives "LV6".
        val levelText = "LV" + navUserInfo.levelInfo.currentLevel
        val levelStyle = (composer.consume(e1.f8_2.a) as e1.d8_2).l
        val levelColor = (composer.consume(e1.z1_2.a) as e1.w1_2).a
        e1.a8_2.b(levelText, null, levelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, levelStyle, composer, 0, 0, 131066)
    }
}
