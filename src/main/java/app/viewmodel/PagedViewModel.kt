/*
 * Provides a paged stream of videos, ten per page, with the view model passing itself to the
 * ProviderLambda source factory.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.PagingSource
import com.dalretec.biliwebapi.bean.video.VideoInfo
import app.repository.ApiRequester
import app.state.ProviderLambda

class PagedViewModel(@JvmField internal val repository: ApiRequester): ViewModel() {
    /**
     * The Pager calls this factory again for every new generation of data, and cachedIn shares the
     * loaded pages until viewModelScope ends.
     */
    @Suppress("UNCHECKED_CAST")
    val flow = Pager(
        PagingConfig(pageSize = 10, initialLoadSize = 10),
        null,
        ProviderLambda(1, this) as () -> PagingSource<Int, VideoInfo>
    ).flow.cachedIn(viewModelScope)
}
