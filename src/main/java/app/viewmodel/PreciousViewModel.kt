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
 * The "入站必刷" list shown by PreciousScreen; each refresh builds a new PreciousPagingSource
 * (ClosePanelAction kind 0) over the repository.
 */
class PreciousViewModel(@JvmField val repository: ApiRequester) : ViewModel() {

    @Suppress("UNCHECKED_CAST")
    val videos = Pager(
        PagingConfig(pageSize = 20),
        null,
        ClosePanelAction(0, this) as () -> PagingSource<Int, VideoInfo>
    ).flow.cachedIn(viewModelScope)
}
