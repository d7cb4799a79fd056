package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalretec.biliwebapi.bean.bangumi.BangumiDetail
import com.dalretec.biliwebapi.bean.bangumi.BangumiSections
import app.repository.VideoRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * 番剧播放详情 ViewModel
 */
class BangumiViewModel(
    private val repository: VideoRepository
) : ViewModel() {

    // 番剧详情
    private val _detail = MutableStateFlow<BangumiDetail?>(null)
    val detail: StateFlow<BangumiDetail?> = _detail.asStateFlow()

    // 番剧分集信息
    private val _sections = MutableStateFlow<BangumiSections?>(null)
    val sections: StateFlow<BangumiSections?> = _sections.asStateFlow()

    // 加载状态
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    // 错误信息
    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    // 当前选中的分组索引
    private val _sectionIndex = MutableStateFlow(0)
    val sectionIndex: StateFlow<Int> = _sectionIndex.asStateFlow()

    // 当前选中的集数索引
    private val _episodeIndex = MutableStateFlow(0)
    val episodeIndex: StateFlow<Int> = _episodeIndex.asStateFlow()

    /**
     * 加载番剧详情
     */
    fun loadBangumi(bangumiId: Long) {
        viewModelScope.launch { fetchBangumiDetail(bangumiId) }
    }

    /** Loads the media's detail and sections (the loaders' suspend entry). */
    suspend fun fetchBangumiDetail(mediaId: Long) {
        _isLoading.value = true
        // Drops any earlier error so an old message is not shown during a retry.
        _error.value = null

        // On success isLoading stays true until the sections load finishes, so one flag covers both
        // requests.
        repository.getVideoInfo(mediaId).fold(
            onSuccess = { player ->
                _detail.value = player

                // 同时加载分集信息
                fetchSections(player.media.seasonId)
            },
            onFailure = { throwable ->
                _error.value = throwable.message ?: "加载失败"
                _isLoading.value = false
            }
        )
    }

    /**
     * 加载番剧分集信息
     */
    fun loadSections(seasonId: Long) {
        // When called alone this only ever sets isLoading to false, never true.
        viewModelScope.launch { fetchSections(seasonId) }
    }

    private suspend fun fetchSections(seasonId: Long) {
        repository.getVideoRelated(seasonId).fold(
            onSuccess = { sections ->
                _sections.value = sections
                _isLoading.value = false
            },
            onFailure = { throwable ->
                throwable.message
                    ?.also { _error.value = it }
                    ?: run { _error.value = "加载分集失败" }

                _isLoading.value = false
            }
        )
    }

    /** Reloads the media (detail and sections); the retry of the detail screen. */
    fun loadSection(mediaId: Long) = loadBangumi(mediaId)

    /** Selects a section; the episode goes back to the first of that section. */
    fun selectSeason(index: Int) {
        _sectionIndex.value = index
        _episodeIndex.value = 0
    }

    /** Selects an episode of the current section. */
    fun selectEpisode(index: Int) {
        _episodeIndex.value = index
    }

    /**
     * 获取当前集数信息
     */
    fun getCurrentEpisode(): BangumiSections.Episode? {
        val sectionsData = _sections.value ?: return null
        // The main section, if present, goes first, so sectionIndex 0 points at it. With a main
        // section and two others, index 2 is the second of sections.
        val allSections = mutableListOf<BangumiSections.Section>().apply {
            sectionsData.mainSection?.let { add(it) }
            sectionsData.sections?.let { addAll(it) }
        }

        if (allSections.isEmpty()) return null

        // Out-of-range section or episode indices give null rather than throwing.
        val section = allSections.getOrNull(_sectionIndex.value)
        return section?.episodes?.getOrNull(_episodeIndex.value)
    }
}
