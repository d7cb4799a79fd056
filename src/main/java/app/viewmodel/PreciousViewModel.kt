package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import app.repository.ApiRequester
import com.dalretec.biliwebapi.bean.video.VideoInfo

/**
 * The precious (must-watch) list for PreciousScreen: pages from PreciousPagingSource, made by
 * ClosePanelAction kind 0 from this view model's repository, paged like PagedViewModel's popular
 * list.
 */
class PreciousViewModel(@JvmField internal val repository: ApiRequester) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    val videos = Pager(
        PagingConfig(pageSize = 10, initialLoadSize = 10),
        null,
        ClosePanelAction(0, this) as () -> PagingSource<Int, VideoInfo>
    ).flow.cachedIn(viewModelScope)
}
