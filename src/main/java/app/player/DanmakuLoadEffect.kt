/*
 * Builds a danmaku parser from the URL held in the UI state and publishes it, or an error text,
 * through shared mutable holders that other code reads. The error holder is cleared first and is
 * set again only on a null parser or a thrown exception. An empty URL changes no state and only
 * logs.
 */
package app.player

import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser

internal class DanmakuLoadEffect(
    private val player: PlayerController,
    private val uiState: MutableState<PlayerUiState>,
    private val errorMessageState: MutableState<String?>,
    private val parserState: MutableState<BaseDanmakuParser?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (uiState.value.danmakuUrl.isNotEmpty()) {
            Log.d(
                "Danmaku",
                "Loading danmaku from: ${uiState.value.danmakuUrl}"
            )
            // Clearing first removes an error left by an earlier URL, so a successful load shows
            // no stale message.
            errorMessageState.value = null
            try {
                val danmakuParser: BaseDanmakuParser? =
                    player.createDanmakuParser(uiState.value.danmakuUrl)
                if (danmakuParser != null) {
                    parserState.value = danmakuParser
                    Log.d(
                        "Danmaku",
                        "Danmaku parser created successfully - parser: ${parserState.value}"
                    )
                    Log.d(
                        "Danmaku",
                        "Parser ready, will get danmaku count after Context is set"
                    )
                } else {
                    // A null parser leaves parserState as it was, so an older parser stays set
                    // alongside this error.
                    errorMessageState.value = "Failed to load danmaku"
                    Log.e(
                        "Danmaku",
                        "Parser is null!"
                    )
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the coroutine is not reported as a load error; the
                // generic Exception catch below would otherwise swallow it.
                throw e
            } catch (e: Exception) {
                // Any other Exception is logged and shown; a missing
                // message prints as "null".
                val errorMsg: String =
                    "Error loading danmaku: ${e.message}"
                Log.e(
                    "Danmaku",
                    errorMsg,
                    e
                )
                errorMessageState.value = errorMsg
            }
        } else {
            Log.d(
                "Danmaku",
                "Danmaku URL is empty - uiState.danmakuUrl: '${uiState.value.danmakuUrl}'"
            )
        }
    }
}
