package app.player

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api2.ApiClient
import app.bilibili.api.BiliApi
import app.download.DownloadRepository
import app.download.DownloadRequest
import app.repository.PlaybackApiRequester
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import master.flame.danmaku.danmaku.model.IDanmakus
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser
import master.flame.danmaku.danmaku.parser.IDataSource
import okhttp3.Request
import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer
import java.io.StringReader
import java.util.zip.Inflater
import java.util.zip.InflaterInputStream
import org.xmlpull.v1.XmlPullParser
import settings.AppServices
import android.util.Xml

/**
 * View model of the player screen: the video's parts, the play URL of the chosen part played by
 * [ijkPlayer], its danmaku, the watch progress reported to the history, and downloads of a part.
 */
class PlayerController(
    private val playbackRepository: PlaybackApiRequester,
    private val downloadRepository: DownloadRepository
) : ViewModel() {

    val ijkPlayer: IjkMediaPlayer = IjkMediaPlayer()

    private val _uiState = MutableStateFlow(PlayerUiState())
    val uiState: StateFlow<PlayerUiState> = _uiState.asStateFlow()

    private var progressJob: Job? = null

    /** Where playback resumes once the next stream is prepared (after a quality change). */
    private var resumeAt = 0L

    init {
        ijkPlayer.setOnPreparedListener { mp ->
            // A quality change plays on; a new part starts by itself only with player.autoPlay.
            if (resumeAt > 0) mp.seekTo(resumeAt)
            if (resumeAt > 0 || AppServices.currentSettings().playerSettings.autoPlay) mp.start()
            resumeAt = 0
        }
        ijkPlayer.setOnErrorListener(PlayerErrorListener())
    }

    /** The video's title, cover and parts. */
    fun loadVideoInfo(aid: Long) {
        viewModelScope.launch {
            ApiClient.unwrapData(runCatching {
                ApiClient.client.create(BiliApi::class.java).getVideoInfo(aid, "")
            }).onSuccess { info ->
                _uiState.update { state ->
                    state.copy(
                        aid = aid,
                        title = info.title,
                        coverUrl = info.pic,
                        pages = info.pages.map { VideoPage(it.cid, it.page, it.part) }
                    )
                }
            }.onFailure { e ->
                Log.e(TAG, "Failed to load video info of $aid", e)
                _uiState.update { it.copy(error = e.message) }
            }
        }
    }

    /** Requests the play URL of the part [cid] in the player.defaultQuality and plays it from the start. */
    fun loadVideo(aid: Long, cid: Long) {
        viewModelScope.launch {
            _uiState.update { state ->
                state.copy(
                    isLoading = true,
                    error = null,
                    aid = aid,
                    cid = cid,
                    currentPage = state.pages.indexOfFirst { it.cid == cid }.coerceAtLeast(0)
                )
            }
            playStream(aid, cid, 0L, AppServices.currentSettings().playerSettings.defaultQuality)
        }
    }

    /** Switches to the quality [qn], going on from the current position. */
    fun changeQuality(qn: Int) {
        val state = _uiState.value
        if (qn == state.currentQuality || state.cid == 0L) return
        val position = ijkPlayer.currentPosition
        _uiState.update { it.copy(isLoading = true, currentQuality = qn) }
        viewModelScope.launch { playStream(state.aid, state.cid, position, qn) }
    }

    /** Plays the part's stream in the quality [qn] (0: the server's choice) from [position]. */
    private suspend fun playStream(aid: Long, cid: Long, position: Long, qn: Int) {
        playbackRepository.queryRange(aid, cid, qn.takeIf { it != 0 }).onSuccess { data ->
            val url = data.durl?.firstOrNull()?.url
            if (url == null) {
                _uiState.update { it.copy(isLoading = false, error = "No stream for this part") }
                return
            }
            val descriptions = data.acceptDescription.orEmpty()
            _uiState.update { state ->
                state.copy(
                    isLoading = false,
                    videoUrl = url,
                    danmakuUrl = "https://api.bilibili.com/x/v1/dm/list.so?oid=$cid",
                    availableQualities = data.acceptQuality.orEmpty().mapIndexed { i, qn ->
                        VideoQuality(qn, descriptions.getOrElse(i) { qn.toString() })
                    },
                    currentQuality = data.quality,
                    historyProgress = if (position == 0L && data.lastPlayCid == cid) data.lastPlayTime else 0L
                )
            }
            resumeAt = position
            ijkPlayer.reset()
            // player.useSoftwareDecoder: FFmpeg decodes instead of the device's MediaCodec.
            val mediaCodec = if (AppServices.currentSettings().playerSettings.useSoftwareDecoder) 0L else 1L
            ijkPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec", mediaCodec)
            ijkPlayer.setDataSource(url, STREAM_HEADERS)
            ijkPlayer.prepareAsync()
        }.onFailure { e ->
            Log.e(TAG, "Failed to get the play URL of $aid/$cid", e)
            _uiState.update { it.copy(isLoading = false, error = e.message) }
        }
    }

    /** Reports the position given by [position] to the history every 15 s while it runs. */
    fun startProgressReporting(position: () -> Long) {
        progressJob?.cancel()
        progressJob = viewModelScope.launch {
            while (isActive) {
                delay(REPORT_INTERVAL_MS)
                report(position())
            }
        }
    }

    fun stopProgressReporting() {
        progressJob?.cancel()
        progressJob = null
    }

    /** Reports the last position when the player goes away; not cut off by the model's end. */
    fun reportFinalProgress(position: Long) {
        if (released) return
        viewModelScope.launch(NonCancellable) { report(position) }
    }

    private suspend fun report(positionMs: Long) {
        val state = _uiState.value
        if (state.cid == 0L) return
        playbackRepository.queryPlayback(state.aid, state.cid, positionMs / 1000)
            .onFailure { Log.w(TAG, "Progress report failed: ${it.message}") }
    }

    /** Downloads the danmaku XML at [url] and gives a parser of it, or null when there is none. */
    suspend fun createDanmakuParser(url: String): BaseDanmakuParser? = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(url).header("Referer", REFERER).build()
        ApiClient.client.client.value.newCall(request).execute().use { response ->
            if (!response.isSuccessful) return@withContext null
            val body = response.body ?: return@withContext null
            // The danmaku XML comes as raw deflate, which OkHttp does not undo by itself.
            val xml = if (response.header("Content-Encoding").equals("deflate", ignoreCase = true)) {
                val inflater = Inflater(true)
                try {
                    InflaterInputStream(body.byteStream(), inflater).reader().use { it.readText() }
                } finally {
                    inflater.end()
                }
            } else {
                body.string()
            }
            XmlDanmakuParser().load(StringSource(xml))
        }
    }

    /** Queues a download of the part [cid] of [aid] under [title]. */
    fun enqueueDownload(aid: Long, cid: Long, title: String) {
        viewModelScope.launch {
            playbackRepository.queryRange(aid, cid).onSuccess { data ->
                val url = data.durl?.firstOrNull()?.url ?: return@onSuccess
                val id = downloadRepository.enqueueDownload(
                    DownloadRequest(
                        key = "${aid}_$cid",
                        url = url,
                        headersJson = Gson().toJson(STREAM_HEADERS),
                        coverUrl = _uiState.value.coverUrl.ifEmpty { null },
                        fileName = title,
                        mimeType = if (url.substringBefore('?').endsWith(".flv")) "video/x-flv" else "video/mp4"
                    )
                )
                Log.d(TAG, "Download $id queued for $aid/$cid")
            }.onFailure { Log.e(TAG, "Failed to queue the download of $aid/$cid", it) }
        }
    }

    /** Set once the player is released; its position then reads 0 and is not reported. */
    private var released = false

    override fun onCleared() {
        stopProgressReporting()
        // The route's view model may be cleared before its screen leaves the composition, so the
        // last position is reported here while the player still holds it.
        reportFinalProgress(ijkPlayer.currentPosition)
        released = true
        ijkPlayer.release()
    }

    /** The danmaku XML as a parser's data source. */
    private class StringSource(private val xml: String) : IDataSource<String> {
        override fun data(): String = xml
        override fun release() {}
    }

    /** Parses `<d p="time,...">text</d>` entries of the danmaku XML. */
    private class XmlDanmakuParser : BaseDanmakuParser() {
        override fun parse(): IDanmakus {
            val entries = ArrayList<Pair<Long, String>>()
            val xml = mDataSource?.data() as String? ?: return Entries(entries)
            val parser = Xml.newPullParser()
            parser.setInput(StringReader(xml))
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType == XmlPullParser.START_TAG && parser.name == "d") {
                    val time = parser.getAttributeValue(null, "p")?.substringBefore(',')?.toFloatOrNull()
                    val text = parser.nextText()
                    if (time != null) entries.add((time * 1000).toLong() to text)
                }
            }
            return Entries(entries)
        }
    }

    private class Entries(val items: List<Pair<Long, String>>) : IDanmakus {
        override fun size(): Int = items.size
    }

    companion object {
        private const val TAG = "PlayerController"
        private const val REPORT_INTERVAL_MS = 15_000L
        private const val REFERER = "https://www.bilibili.com"
        private val STREAM_HEADERS = mapOf("Referer" to REFERER)

        /** Logs a player error; it counts as handled. */
        @JvmStatic
        fun handleError(mp: IMediaPlayer, what: Int, extra: Int): Boolean {
            Log.e(TAG, "Player error what=$what extra=$extra")
            return true
        }
    }
}
