/*
 * Holds the list of downloads the UI observes, and the repository that the cancel, delete and
 * retry extensions call.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.download.DownloadEntity
import app.download.DownloadRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class DownloadListViewModel(
    internal val downloadManager: DownloadRepository
) : ViewModel() {
    /**
     * Emits emptyList() until the DAO flow produces a value, and stops collecting once no
     * subscriber remains.
     */
    val downloadList: StateFlow<List<DownloadEntity>> = downloadManager.downloadDao.observeAll()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

}
