/*
 * Renders the profile scaffold body from the observed ProfileState. Loading shows a full-size
 * loading placeholder, Success shows a scrolling column with the user header and action row, and
 * Error shows a placeholder whose retry calls the error handler. The caller owns the scroll state.
 * Callbacks are cached on the composer, so recompositions reuse the same instances until their
 * keys change.
 */
package app.bili.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.cache
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.recommend.PlaceholderType
import app.recommend.RecommendStateContent
import app.search.runComposable

/**
 * 个人主页 Scaffold 内容渲染
 */
class ProfileScaffoldContent(
    private val scrollState: ScrollState,
    private val actionHandler: ErrorRetryHandler,
    private val state: State<ProfileState>,
    private val onUserIdClick: (Long) -> Unit,
    private val onBack: () -> Unit,
    private val onFollow: () -> Unit,
    private val onRefresh: () -> Unit,
    private val onMessage: () -> Unit
) : Function4<BoxScope, PaddingValues, Composer, Int, Unit> {
    override fun invoke(scope: BoxScope, paddingValues: PaddingValues, composer: Composer, changed: Int) = runComposable(composer, changed) {
        // Binding value once means each branch works on a single read of the state, and the
        // Success branch can reach navUserInfo through the smart cast.
        when (val value = state.value) {
            is ProfileState.Loading -> {
                RecommendStateContent(
                    PlaceholderType.LOADING,
                    modifier = Modifier.fillMaxSize()
                    )
            }
            is ProfileState.Success -> {
                // The scaffold insets are applied first, then 8dp on each side. Both paddings sit
                // after verticalScroll, so they scroll along with the content.
                Column(
                    modifier = Modifier.fillMaxSize().verticalScroll(scrollState, true)
                        .padding(paddingValues)
                        .padding(horizontal = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp)
                    ) {
                    Spacer(Modifier.height(4.dp))
                    val navUserInfo = value.navUserInfo
                    // The key includes value as well as the callback because the handler reads
                    // navUserInfo.mid from this Success. Without it, switching users would still
                    // report the old mid.
                    val onUserInfoClick = composer.cache(composer.changed(onUserIdClick) or composer.changed(value)) {
                        UserInfoActionHandler(onUserIdClick, value)
                    }
                    MySpaceComponents.UserInfoHeader(
                        navUserInfo,
                        onUserInfoClick::invoke
                        )
                    MySpaceComponents.ActionRow(
                        onBack,
                        onFollow,
                        onRefresh,
                        onMessage
                        )
                    Spacer(Modifier.height(8.dp))
                }
            }
            is ProfileState.Error -> {
                // The retry lambda is rebuilt only when a different handler instance is passed in.
                val onRetry: () -> Unit = composer.cache(composer.changedInstance(actionHandler)) {
                    { actionHandler.invoke() }
                }
                // Unlike the loading placeholder, the error placeholder is given no fillMaxSize
                // modifier.
                RecommendStateContent(
                    PlaceholderType.ERROR,
                    value.message,
                    onRetry
                    )
            }
        }
    }
}
