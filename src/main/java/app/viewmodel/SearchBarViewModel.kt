package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import app.repository.SeriesRepository
import com.dalretec.biliwebapi.bean.video.VideoInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class SearchBarViewModel(private val repository: SeriesRepository) : ViewModel() {
  /**
   * Text is the loaded list's name from the server (empty until the first page answers); query is
   * null until load() is called with a list.
   */
  private val _text = MutableStateFlow("")
  val text = _text.asStateFlow()
  private val _query = MutableStateFlow<Flow<PagingData<VideoInfo>>?>(null)
  val query = _query.asStateFlow()

  /** Pages the videos of series (type "series") or season (any other type) id of user mid. */
  fun load(type: String, mid: Long, id: Long, name: String) {
    _text.value = name
    _query.value = Pager(PagingConfig(pageSize = 20, initialLoadSize = 20)) {
      object : PagingSource<Int, VideoInfo>() {
        override fun getRefreshKey(state: PagingState<Int, VideoInfo>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VideoInfo> {
          val page = params.key ?: 1
          val result = if (type == "series") repository.getSeriesVideos(mid, id, page, params.loadSize)
          else repository.getSeasonVideos(mid, id, page, params.loadSize)
          return result.fold(
            onSuccess = { info ->
              info.meta?.name?.takeIf { it.isNotEmpty() }?.let { _text.value = it }
              val total = info.page?.total ?: 0
              val next = if (info.archives.isEmpty() || page * params.loadSize >= total) null else page + 1
              LoadResult.Page(info.archives, if (page == 1) null else page - 1, next)
            },
            onFailure = { LoadResult.Error(it) }
          )
        }
      }
    }.flow.cachedIn(viewModelScope)
  }
}
